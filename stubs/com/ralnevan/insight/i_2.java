package com.ralnevan.insight;

import android.content.Context;

/** Stand-in for the crash SDK's global state: g() is the context it was started with, null before. */
public final class i_2 {
    public static volatile Context context;

    private i_2() {}

    public static Context g() {
        return context;
    }
}
