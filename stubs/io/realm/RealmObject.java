// Stand-in for Realm's RealmObject: base class of the stored model classes.
package io.realm;

public abstract class RealmObject implements N_2 {
}
