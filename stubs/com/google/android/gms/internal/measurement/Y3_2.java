// Obfuscated form of three of the measurement SDK's flags.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
}
