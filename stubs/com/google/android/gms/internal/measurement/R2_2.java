// Obfuscated form of one of the measurement SDK's flags (a number).
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static final FlagValue R = new FlagValue(0L);
}
