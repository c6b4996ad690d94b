// Stand-in for Realm's BaseRealm (obfuscated d_2): the open/closed state that queries and
// results check before use.
package io.realm;

import java.io.Closeable;

public abstract class d_2 implements Closeable {
    private volatile boolean closed;
    // sharedRealm
    public final io.realm.internal.OsSharedRealm e = new io.realm.internal.OsSharedRealm();

    // checkIfValid
    public void b() {
        // Realm also throws when used from a thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // checkAllowQueriesOnUiThread: queries on the UI thread are allowed, so nothing to refuse.
    public void a() {
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
