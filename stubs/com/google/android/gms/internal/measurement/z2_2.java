package com.google.android.gms.internal.measurement;

/** Obfuscated string helper: c appends a number to a text. */
public final class z2_2 {
    private z2_2() {}

    public static String c(int value, String text) {
        return text + value;
    }
}
