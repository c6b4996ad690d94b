package O6;

/** Obfuscated form of RxJava's Consumer. */
public interface d_2 {
    void a(Object value);
}
