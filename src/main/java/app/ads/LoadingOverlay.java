package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.pririnor.phone.R;

/**
 * The "loading ad" overlay shown over a screen before an interstitial: a dialog the user cannot
 * dismiss. The app keeps one and reaches it as loadingOverlay; stop, clearCache and
 * S all take it down.
 */
public final class LoadingOverlay {
    private Dialog dialog;

    /** Shows the overlay over the activity, replacing one shown before. */
    public void show(Activity activity) {
        // Dismisses the earlier dialog first, so two overlays never stack.
        stop(false, false);
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.ads_loading);
        // Back and outside taps cannot close it; only stop and its aliases do.
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Takes the overlay down. Every caller passes false for both flags, which change nothing here. */
    public void stop(boolean animate, boolean keep) {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second stop a no-op and isShowing false.
            dialog = null;
        }
    }

    public void clearCache(boolean animate, boolean keep) {
        stop(animate, keep);
    }

    public void S(boolean animate, boolean keep) {
        stop(animate, keep);
    }
}
