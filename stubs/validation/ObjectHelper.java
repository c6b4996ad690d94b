package validation;

/** Renamed form of RxJava's ObjectHelper.requireNonNull. */
public final class ObjectHelper {
    private ObjectHelper() {}

    public static <T> T requireNonNull(T value, String message) {
        return objects.Preconditions.requireNonNull(value, message);
    }
}
