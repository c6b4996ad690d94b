package navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

/**
 * Where the paywall goes when it closes: the start of the number setup (pick a country) or the
 * main screen. The targets are named by class name.
 */
public final class ScreenLauncher {
    public static final String START = "com.pririnor.phone.feature.pick_country.PickCountryActivity";

    private ScreenLauncher() {}

    public static void openStartScreen(Activity activity) {
        activity.startActivity(new Intent().setComponent(new ComponentName(activity, START)));
    }

    public static void openHomeScreen(Activity activity) {
        Router.openMain(activity);
    }
}
