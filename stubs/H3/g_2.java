package H3;

/** Obfuscated form of RxJava's Predicate. */
public interface g_2 {
    boolean test(Object value);
}
