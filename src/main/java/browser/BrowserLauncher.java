package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

    /** openUrl under the name the number list uses. */
    public void open(String url) {
        openUrl(url);
    }
}
