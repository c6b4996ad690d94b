package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.pririnor.phone.R;

import kotlin.jvm.functions.Function0;

/**
 * The gate before an action that an interstitial precedes (a recent-call call-back): a loading
 * overlay over the screen, the ad, then the action. This gate loads no interstitial, so the
 * action runs as soon as it is asked for.
 */
public final class AdGate {
    public static final AdGate shared = new AdGate();

    private Dialog overlay;

    /** Shows the loading overlay over the activity. */
    public void showLoading(Activity activity) {
        clearCache(false, false);
        TextView text = new TextView(activity);
        text.setText(R.string.ad_loading);
        text.setPadding(48, 48, 48, 48);
        overlay = new Dialog(activity);
        overlay.setContentView(text);
        overlay.setCancelable(false);
        overlay.show();
    }

    /** Hides the loading overlay; the two flags are what every caller passes and change nothing. */
    public void clearCache(boolean first, boolean second) {
        if (overlay != null) {
            overlay.dismiss();
            overlay = null;
        }
    }

    /** Shows the interstitial over the activity, then runs onClosed. */
    public void initialize(Activity activity, Function0 onClosed) {
        onClosed.invoke();
    }
}
