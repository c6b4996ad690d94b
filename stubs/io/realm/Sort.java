// Stand-in for Realm's Sort: the order for RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
