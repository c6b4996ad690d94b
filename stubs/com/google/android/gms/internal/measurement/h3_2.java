// Obfuscated form of one of the measurement SDK's flag groups: b.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final h3_2 b = new h3_2();

    public h3_2 get() {
        return this;
    }
}
