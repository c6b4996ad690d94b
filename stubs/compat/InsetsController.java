/*
 * Each call asks WindowCompat anew; AndroidX's class builds its controller once, in the
 * constructor.
 */
package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Renamed form of AndroidX's WindowInsetsControllerCompat. */
public abstract class InsetsController implements windowcontrol.WindowInsetsControl {
    public Window window;
    public final media.WindowInsetsHelper helper;

    protected InsetsController(Window window, media.WindowInsetsHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowCompat.getInsetsController(window, helper.view).setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        WindowCompat.getInsetsController(window, helper.view).setAppearanceLightNavigationBars(light);
    }

    /** Light (dark-icon) or dark (light-icon) status and navigation bars alike. */
    @Override
    public void setLightBars(boolean light) {
        setAppearanceLightStatusBars(light);
        setAppearanceLightNavigationBars(light);
    }
}
