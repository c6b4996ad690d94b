package A0;

/** Renamed form of Kotlin's string concatenation helper. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
