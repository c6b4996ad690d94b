package app.picker;

/** The action run after the ad before a recent call. */
public interface DialogCallback {
    void launchCallFlow();
}
