package activity;

/** Renamed form of AndroidX's OnBackPressedDispatcher: c() is onBackPressed(); hands on to the real one. */
public final class OnBackPressedDispatcher {
    private final androidx.activity.OnBackPressedDispatcher dispatcher;

    public OnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c() {
        dispatcher.onBackPressed();
    }
}
