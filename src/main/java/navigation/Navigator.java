package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

/** browser.BrowserLauncher under the name the policy and number screens use; the graph's instance. */
public class Navigator extends BrowserLauncher {
    /**
     * Only passes the context on.
     */
    public Navigator(Context context) {
        super(context);
    }

    /** The main screen. */
    public static void openMain(Activity activity) {
        Router.openMain(activity);
    }

    /** Leaves a screen for the main screen, after the exit interstitial the chat's exit shows too. */
    public static void showExitAd(Activity activity) {
        // The activity must be an AppCompatActivity, or the cast throws. The callback ignores its
        // argument, so the main screen opens whether or not an ad was shown.
        com.bumptech.glide.RemoteConfig.getInstance().exitAdShower.getValue().show((AppCompatActivity) activity, shown -> {
            Router.openMain(activity);
            // The current screen finishes after the main screen has started.
            activity.finish();
            return Unit.INSTANCE;
        });
    }

    /** Opens this app's page in the system settings; the activity gets request 2002 back. */
    public void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        // 2002 is the request code the activity's onActivityResult receives with the answer.
        activity.startActivityForResult(intent, 2002);
    }
}
