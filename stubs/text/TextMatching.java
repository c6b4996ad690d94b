package text;

/** Renamed form of Kotlin's String.startsWith(prefix, ignoreCase). */
public final class TextMatching {
    private TextMatching() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
