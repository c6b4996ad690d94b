// Stand-in for Realm's results iterator (obfuscated r_2).
package io.realm;

import io.realm.internal.s_2;

public class r_2<E> extends s_2<E> {
    public r_2(X_2<E> results) {
        super(results.b);
    }
}
