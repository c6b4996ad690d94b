// Stand-in for Realm's RealmResults: the live list a query returns. Listeners run on the main
// thread after a commit that changed the rows or their values.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.l_2;

public class RealmResults<E> extends X_2<E> {
    RealmResults(d_2 realm, OsResults osResults) {
        super(realm, osResults);
    }

    public boolean isLoaded() {
        return q();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        a(listener);
        b.a(this, new l_2<>(listener));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        a(listener);
        b.f(this, new l_2<>(listener));
    }
}
