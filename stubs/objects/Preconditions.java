package objects;

/** Renamed form of RxJava's ObjectHelper.requireNonNull. */
public final class Preconditions {
    private Preconditions() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
