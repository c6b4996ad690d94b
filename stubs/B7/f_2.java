package B7;

/** Obfuscated form of Kotlin's DefaultConstructorMarker: the last parameter of default-argument constructors. */
public final class f_2 {
    private f_2() {}
}
