package insets;

import android.view.Window;

/** Renamed form of one of AndroidX's WindowInsetsControllerCompat versions. */
public final class InsetsControllerBase extends compat.InsetsController {
    public InsetsControllerBase(Window window, media.WindowInsetsHelper helper) {
        super(window, helper);
    }
}
