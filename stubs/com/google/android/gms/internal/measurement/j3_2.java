// Obfuscated form of two of the measurement SDK's flags.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
