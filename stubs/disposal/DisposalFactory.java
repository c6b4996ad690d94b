package disposal;

/** Renamed form of AutoDispose's autoDisposable(scope): holds the scope in h_2.a. */
public final class DisposalFactory {
    private DisposalFactory() {}

    public static com.google.android.material.datepicker.h_2 bind(Object scope) {
        return new com.google.android.material.datepicker.h_2(scope);
    }
}
