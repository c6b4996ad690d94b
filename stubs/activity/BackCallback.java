package activity;

/** Renamed form of AndroidX's OnBackPressedCallback, as the main screen's back handler receives it. */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
