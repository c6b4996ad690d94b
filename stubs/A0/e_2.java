package A0;

/** Obfuscated form of Kotlin's string concatenation helper: h(prefix, value) is prefix + value. */
public final class e_2 {
    private e_2() {}

    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}
