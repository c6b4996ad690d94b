// Stand-in for Realm's OsSharedRealm: the native handle of an open Realm; only its thread
// capabilities are read here.
package io.realm.internal;

public final class OsSharedRealm {
    public final Object capabilities = new threading.ThreadChecker();
}
