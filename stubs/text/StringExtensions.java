package text;

/** Renamed form of Kotlin's string extensions: take(n, s) is s.take(n). */
public final class StringExtensions {
    private StringExtensions() {}

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
