package com.ralnevan.insight.runtime.a;

/** Stand-in for the crash SDK's shared runtime state that every crash handler is given. */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }
}
