// Obfuscated form of the ads SDK's flag list: t6 turns background pings on (off by default).
package com.google.android.gms.internal.ads;

public final class Q7_2 {
    public static final N7_2 t6 = new N7_2("background_pings", Boolean.FALSE);

    private Q7_2() {}
}
