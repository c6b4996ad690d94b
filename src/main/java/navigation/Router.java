package navigation;

import android.app.Activity;
import android.content.Intent;

import com.pririnor.phone.feature.iap.IAPActivity;
import com.pririnor.phone.feature.main.MainActivity;

/**
 * Where the onboarding screens go on: the paywall for a user who has not bought, the main screen
 * otherwise.
 */
public final class Router {
    private Router() {}

    /** The main screen, as the task's only screen. */
    public static void openMain(Activity activity) {
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, so Back from the main
        // screen leaves the app instead of returning to onboarding.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** The paywall, for a user who has not bought: IS_KILL false, so leaving it opens the main screen. */
    public static void openAdFlow(Activity activity) {
        Intent intent = new Intent(activity, IAPActivity.class);
        intent.putExtra("IS_KILL", false);
        activity.startActivity(intent);
    }

    /**
     * The main screen once onboarding is done. showAd asks for an interstitial before it; no ad
     * network runs here, so it goes straight on.
     */
    public static void openFlow(Activity activity, boolean showAd) {
        // Both values of showAd end here.
        openMain(activity);
    }
}
