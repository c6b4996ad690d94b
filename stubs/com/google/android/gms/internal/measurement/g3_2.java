// Obfuscated form of one of the measurement SDK's flag groups: b.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    public static final g3_2 b = new g3_2();

    public g3_2 get() {
        return this;
    }
}
