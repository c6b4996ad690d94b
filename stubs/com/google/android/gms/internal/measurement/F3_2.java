// Obfuscated form of one of the measurement SDK's flag groups: b.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final F3_2 b = new F3_2();

    public F3_2 get() {
        return this;
    }
}
