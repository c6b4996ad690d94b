// Obfuscated form of one of the measurement SDK's flag groups: b.get() loads the group.
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public static final W3_2 b = new W3_2();

    public W3_2 get() {
        return this;
    }
}
