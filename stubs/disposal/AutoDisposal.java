package disposal;

/** Renamed form of AutoDispose's autoDisposable(scope). */
public final class AutoDisposal {
    private AutoDisposal() {}

    public static com.google.android.material.datepicker.h_2 autoDisposable(Object scope) {
        return new com.google.android.material.datepicker.h_2(scope);
    }
}
