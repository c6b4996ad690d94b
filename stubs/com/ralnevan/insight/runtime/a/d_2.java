package com.ralnevan.insight.runtime.a;

import android.content.Context;

/** Stand-in for the crash SDK's per-context helper that every crash handler is given. */
public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}
