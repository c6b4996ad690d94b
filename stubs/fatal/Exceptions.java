package fatal;

/** Renamed form of RxJava's Exceptions.throwIfFatal. */
public final class Exceptions {
    private Exceptions() {}

    public static void throwIfFatal(Throwable e) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
    }
}
