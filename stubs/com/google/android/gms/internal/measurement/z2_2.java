package com.google.android.gms.internal.measurement;

/** Obfuscated string helpers: c appends a number to a text, h ends a builder. */
public final class z2_2 {
    private z2_2() {}

    public static String c(int value, String text) {
        return text + value;
    }

    /** Appends a number and a closing text, and returns the whole text. */
    public static String h(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
