// Stand-in for Realm's RealmResults under its obfuscated name X_2: a live list of query matches.
// Every instance is a RealmResults; X_2 holds the members the obfuscated callers reach.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

public abstract class X_2<E> extends AbstractList<E> {
    public final d_2 a;
    public final OsResults b;

    X_2(d_2 realm, OsResults osResults) {
        this.a = realm;
        this.b = osResults;
    }

    // Reads re-run the query when something was committed since the last read.
    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        a.b();
        return (E) b.rows().get(location);
    }

    @Override
    public int size() {
        a.b();
        return b.rows().size();
    }

    // Valid while the Realm that made the results is open.
    public boolean isValid() {
        return !a.isClosed();
    }

    // isLoaded: queries run at once, so open results are always loaded.
    public boolean q() {
        a.b();
        return true;
    }

    // Checks done before a listener is added or removed.
    public void a(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Realm also refuses listeners on a thread without a Looper; this stub does not.
        a.b();
    }
}
