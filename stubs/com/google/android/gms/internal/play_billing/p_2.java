package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Obfuscated form of Play Billing's logging helper: e logs a warning under the tag. */
public final class p_2 {
    public static final int a = 0;

    private p_2() {}

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
