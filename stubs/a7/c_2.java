package a7;

/** Obfuscated form of RxJava's ExceptionHelper: a(e) is wrapOrThrow. */
public final class c_2 {
    private c_2() {}

    public static RuntimeException a(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
