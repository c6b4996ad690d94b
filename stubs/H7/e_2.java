package H7;

/**
 * Obfuscated form of Kotlin's text helpers: a0 is trim, M is firstOrNull. L is an outlined
 * contains check whose callers pass the searched-for text first: L(query, text) tells whether
 * text contains query.
 */
public final class e_2 {
    private e_2() {}

    public static CharSequence a0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static Character M(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static boolean L(String query, String text) {
        return kotlin.text.StringsKt.contains(text, query, false);
    }
}
