package text;

/** Renamed form of Kotlin's CharSequence.contains: containsMatch(query, name) is name.contains(query). */
public final class NameUtils {
    private NameUtils() {}

    public static boolean containsMatch(String query, String name) {
        return kotlin.text.StringsKt.contains(name, query, false);
    }
}
