// Obfuscated form of the ads SDK's network type enum.
package com.google.android.gms.internal.ads;

public enum F7_2 {
    ENUM_UNKNOWN
}
