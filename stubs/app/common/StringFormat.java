package app.common;

/** Renamed form of Kotlin's string concatenation helper. */
public final class StringFormat {
    private StringFormat() {}

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
