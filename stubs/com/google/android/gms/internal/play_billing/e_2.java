// Obfuscated form of a Play Billing class that the purchases query loads before answering (b is its
// marker value).
package com.google.android.gms.internal.play_billing;

public final class e_2 {
    public static final int b = 0;

    private e_2() {}
}
