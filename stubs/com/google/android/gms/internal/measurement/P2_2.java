// Obfuscated form of one of the measurement SDK's flag groups: b.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class P2_2 {
    public static final P2_2 b = new P2_2();

    public P2_2 get() {
        return this;
    }
}
