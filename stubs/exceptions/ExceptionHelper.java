package exceptions;

/** Renamed form of RxJava's Exceptions.throwIfFatal. */
public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static void throwIfFatal(Throwable e) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
    }
}
