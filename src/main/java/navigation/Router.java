package navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

/**
 * Where the onboarding screens go on: the paywall for a user who has not bought, the main screen
 * otherwise. The targets are named by class name.
 */
public final class Router {
    public static final String MAIN = "com.pririnor.phone.feature.main.MainActivity";
    public static final String PAYWALL = "com.pririnor.phone.feature.iap.IAPActivity";

    private Router() {}

    /** The main screen. */
    public static void openMain(Activity activity) {
        activity.startActivity(new Intent().setComponent(new ComponentName(activity, MAIN)));
    }

    /** The paywall, for a user who has not bought: IS_KILL false, so leaving it opens the main screen. */
    public static void openAdFlow(Activity activity) {
        Intent intent = new Intent().setComponent(new ComponentName(activity, PAYWALL));
        intent.putExtra("IS_KILL", false);
        activity.startActivity(intent);
    }

    /**
     * The main screen once onboarding is done. showAd asks for an interstitial before it; no ad
     * network runs here, so it goes straight on.
     */
    public static void openFlow(Activity activity, boolean showAd) {
        openMain(activity);
    }
}
