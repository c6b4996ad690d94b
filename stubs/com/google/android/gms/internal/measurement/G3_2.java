// Obfuscated form of one of the measurement SDK's flags.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
