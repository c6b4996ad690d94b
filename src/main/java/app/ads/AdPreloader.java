package app.ads;

import android.app.Activity;

/** Shows the loading-ad overlay over a screen while an ad is on its way. */
public final class AdPreloader {
    private AdPreloader() {}

    /**
     * Only shows the overlay; show replaces any earlier one, so repeated calls leave one.
     */
    public static void preload(LoadingOverlay overlay, Activity activity) {
        overlay.show(activity);
    }
}
