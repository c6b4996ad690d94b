package H3;

/** Obfuscated form of Play services' RuntimeExecutionException. */
public final class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
