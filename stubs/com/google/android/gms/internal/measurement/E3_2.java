// Obfuscated form of one of the measurement SDK's flag groups: b.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final E3_2 b = new E3_2();

    public E3_2 get() {
        return this;
    }
}
