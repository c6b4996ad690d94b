package insets;

import android.view.Window;

/** Renamed form of one of AndroidX's WindowInsetsControllerCompat versions. */
public final class InsetsControllerApi26 extends compat.InsetsController {
    public InsetsControllerApi26(Window window, media.WindowInsetsHelper helper) {
        super(window, helper);
    }
}
