package navigation;

import android.app.Activity;
import calling.CallLauncher;

/**
 * Where the paywall goes when it closes: the start of the number setup (pick a country) or the
 * main screen.
 */
public final class ScreenLauncher {
    private ScreenLauncher() {}

    /**
     * The number setup starts at the country choice.
     */
    public static void openStartScreen(Activity activity) {
        CallLauncher.openAccountSetup(activity, true);
    }

    public static void openHomeScreen(Activity activity) {
        // Clears the task like every other way into the main screen.
        Router.openMain(activity);
    }
}
