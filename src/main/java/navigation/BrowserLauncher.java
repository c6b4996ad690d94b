package navigation;

import android.content.Context;

/** browser.BrowserLauncher under the name the paywall and the main screens use. */
public class BrowserLauncher extends browser.BrowserLauncher {
    /**
     * Only passes the context on; all behaviour is browser.BrowserLauncher's.
     */
    public BrowserLauncher(Context context) {
        super(context);
    }
}
