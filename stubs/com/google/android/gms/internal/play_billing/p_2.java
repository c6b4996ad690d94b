// Obfuscated form of a Play Billing constant read before the response code names are used, and of its
// logger: e(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

public final class p_2 {
    public static final int a = 0;

    private p_2() {}

    public static void e(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
