package browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens links in the browser from the app context. The screens know this one class under several
 * names (navigation.BrowserLauncher, navigation.Navigator); the graph hands out a Navigator.
 */
public class BrowserLauncher {
    public final Context context;

    public BrowserLauncher(Context context) {
        this.context = context;
    }

    /** Starts a VIEW of the url in a new task, since the context is not an activity. */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the app's page in the system settings, where the user can grant a permission that was
     * refused; the screen sees the return under request code 2002. The screens call it navigate,
     * openSettings and openAppSettings.
     */
    public void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 2002);
    }

    public void navigate(Activity activity) {
        openAppSettings(activity);
    }

    public void openSettings(Activity activity) {
        openAppSettings(activity);
    }
}
