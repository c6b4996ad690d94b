package k3;

/** Obfuscated form of Play services' Preconditions: k is checkState. */
public final class y_2 {
    private y_2() {}

    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
