// Stand-in for Realm's Case: whether RealmQuery.contains compares case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
