package browser;

import android.os.Bundle;

/** Renamed form of Custom Tabs' CustomTabsCallback: onActivityResized does nothing unless overridden. */
public class ResizeCallback {
    public void onActivityResized(int height, int width, Bundle extras) {
    }
}
