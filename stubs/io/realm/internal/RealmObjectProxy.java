// Stand-in for Realm's RealmObjectProxy. The model classes test for it and never implement it.
package io.realm.internal;

/**
 * Realm's interface also declares realmGet$proxyState; only realm$injectObjectContext is kept
 * here.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
