package o7;

/** Obfuscated form of Kotlin's Pair: a is the first value, b the second. */
public final class d_2 {
    public final Object a;
    public final Object b;

    /**
     * Equality here is by identity, unlike Kotlin's Pair, which compares both values.
     */
    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
