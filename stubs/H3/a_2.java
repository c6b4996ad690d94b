package H3;

/** Obfuscated form of Play services' SuccessContinuation. */
public interface a_2 {
    o_2 j(Object value);
}
