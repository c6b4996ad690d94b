package checks;

/** Renamed form of RxJava's ObjectHelper checks. */
public final class Checks {
    private Checks() {}

    public static Object requireNonNull(Object value, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, message);
    }

    public static int verifyPositive(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
