package text;

/** Renamed form of Kotlin's CharSequence.firstOrNull(). */
public final class NameUtils {
    private NameUtils() {}

    public static Character firstLetter(CharSequence text) {
        return text == null || text.length() == 0 ? null : text.charAt(0);
    }

    public static Character firstCharacter(CharSequence text) {
        return firstLetter(text);
    }
}
