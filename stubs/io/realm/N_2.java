// Stand-in for Realm's RealmModel (obfuscated name N_2): marks classes that Realm stores.
package io.realm;

public interface N_2 {
}
