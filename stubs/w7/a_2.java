package w7;

/** Obfuscated holder of the platform's API level, read once. */
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {}
}
