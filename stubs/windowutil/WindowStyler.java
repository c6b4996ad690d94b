package windowutil;

import android.view.Window;

import app.util.CommonUtils;

/** The app's bar helpers under another name: dark icons on light status and navigation bars. */
public final class WindowStyler {
    private WindowStyler() {}

    public static void applyStatusBarStyle(Window window) {
        CommonUtils.setLightStatusBars(window);
    }

    public static void applyNavigationBarStyle(Window window) {
        CommonUtils.setLightNavigationBars(window);
    }
}
