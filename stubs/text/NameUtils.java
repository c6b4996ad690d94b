package text;

/** Renamed forms of Kotlin's CharSequence helpers: firstOrNull, contains and trim. */
public final class NameUtils {
    private NameUtils() {}

    /** Kotlin's trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static Character firstLetter(CharSequence text) {
        return text == null || text.length() == 0 ? null : text.charAt(0);
    }

    public static boolean containsMatch(String query, String name) {
        return kotlin.text.StringsKt.contains(name, query, false);
    }

    public static Character firstCharacter(CharSequence text) {
        return firstLetter(text);
    }
}
