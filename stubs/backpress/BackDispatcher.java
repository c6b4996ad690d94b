package backpress;

import androidx.activity.OnBackPressedDispatcher;

/** Renamed form of AndroidX's OnBackPressedDispatcher: hands on to the real one. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
