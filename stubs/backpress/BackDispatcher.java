package backpress;

/** Renamed form of AndroidX's OnBackPressedDispatcher: holds the activity's own. */
public final class BackDispatcher {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
