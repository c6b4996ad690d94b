package rxscope;

/** Renamed form of AutoDispose's autoDisposable(scope). */
public final class RxUtils {
    private RxUtils() {}

    public static com.google.android.material.datepicker.ScopeHolder autoDisposable(Object scope) {
        return new com.google.android.material.datepicker.ScopeHolder(scope);
    }
}
