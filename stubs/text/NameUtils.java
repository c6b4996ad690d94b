package text;

/** Renamed forms of Kotlin's CharSequence helpers: firstOrNull and contains. */
public final class NameUtils {
    private NameUtils() {}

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
