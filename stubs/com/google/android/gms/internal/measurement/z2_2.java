package com.google.android.gms.internal.measurement;

/** Obfuscated string helpers: c appends a number to a text, h and i end a builder with a value and a suffix, e joins two texts. */
public final class z2_2 {
    private z2_2() {}

    public static String c(int value, String text) {
        return text + value;
    }

    public static String h(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
