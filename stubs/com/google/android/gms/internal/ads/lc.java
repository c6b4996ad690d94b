// Obfuscated form of the ads SDK's crash reporter: c(context) is the reporter, a(where, error) reports
// an error caught at where (to the log).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adlogging.Logger;

public final class lc {
    private static final lc INSTANCE = new lc();

    public static lc c(Context context) {
        return INSTANCE;
    }

    public void a(String where, Throwable error) {
        Logger.error("Caught in " + where, error);
    }
}
