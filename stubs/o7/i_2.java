package o7;

/** Obfuscated form of Kotlin's Unit: a is the one instance. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}
}
