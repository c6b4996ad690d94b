package A7;

/** Obfuscated form of Kotlin's Function0: b() is invoke(). */
public interface a_2 {
    Object b();
}
