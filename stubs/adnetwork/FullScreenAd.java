// Stand-in for the ad network's full-screen ads (app-open, interstitial): the network cannot be reached
// here, so an ad loads at once when the device is online and shows by reporting "shown" and "closed".
package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import helpers.AppUtils;

public final class FullScreenAd {
    /** Receives the result of a load. */
    public interface LoadCallback {
        void onLoaded(FullScreenAd ad);

        void onFailed(String reason);
    }

    /** Receives the steps of a show. */
    public interface ShowCallback {
        void onShown();

        void onClosed();
    }

    public final String unitId;
    private boolean used;

    private FullScreenAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, LoadCallback callback) {
        if (AppUtils.isNetworkAvailable(context)) {
            callback.onLoaded(new FullScreenAd(unitId));
        } else {
            callback.onFailed("No network");
        }
    }

    /** An ad shows once; a second show only reports it closed. */
    public void show(Activity activity, ShowCallback callback) {
        if (!used) {
            used = true;
            Log.i("AdNetwork", "Ad " + unitId + " shown over " + activity.getClass().getSimpleName());
            callback.onShown();
        }
        callback.onClosed();
    }
}
