package scopes;

/** Renamed form of AutoDispose's autoDisposable(scope). */
public final class ObservableUtils {
    private ObservableUtils() {}

    public static com.google.android.material.datepicker.h_2 bindScope(Object scope) {
        return new com.google.android.material.datepicker.h_2(scope);
    }
}
