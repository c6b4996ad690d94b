// Stand-in for Realm's Realm under its obfuscated name x_2: F() is getDefaultInstance,
// K(class) is where and w(object) is copyFromRealm.
package io.realm;

public class x_2 extends Realm {
    x_2() {
    }

    public static x_2 F() {
        checkInitialized();
        // A new instance on every call, while Realm hands back the thread's cached,
        // reference-counted instance.
        return new x_2();
    }

    public <E extends N_2> RealmQuery<E> K(Class<E> clazz) {
        return where(clazz);
    }

    public <E extends N_2> E w(E object) {
        return copyFromRealm(object);
    }
}
