// Stand-in for Realm's OsSharedRealm: of the shared Realm the code only reads its capabilities,
// the check that listeners can be called on the current thread.
package io.realm.internal;

public final class OsSharedRealm {
    public final Object capabilities = new threading.ThreadChecker();
}
