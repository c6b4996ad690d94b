// Obfuscated form of the ads SDK's debug flags: a turns debug logging from the developer settings on
// (off by default).
package com.google.android.gms.internal.ads;

public final class k8 {
    public static final N7_2 a = new N7_2("debug_logging_from_dev_settings", Boolean.FALSE);

    private k8() {}
}
