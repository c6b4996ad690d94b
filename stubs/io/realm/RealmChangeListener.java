// Stand-in for Realm's RealmChangeListener: called with the results after their data changed.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
