package O6;

/** Obfuscated form of RxJava's Action. */
public interface b_2 {
    void b();
}
