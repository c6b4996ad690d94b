package com.ralnevan.insight;

import android.util.Log;

/** Stand-in for the crash SDK's internal error reporter: a(tag, error) logs the error. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void a(String tag, Throwable error) {
        Log.w(tag, error);
    }
}
