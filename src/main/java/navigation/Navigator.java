package navigation;

import android.content.Context;

/** browser.BrowserLauncher under the name the policy and number screens use; the graph's instance. */
public class Navigator extends BrowserLauncher {
    public Navigator(Context context) {
        super(context);
    }
}
