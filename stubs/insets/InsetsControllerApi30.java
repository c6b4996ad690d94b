package insets;

import android.view.WindowInsetsController;

/** Renamed form of AndroidX's WindowInsetsControllerCompat for API 30; window is set after. */
public final class InsetsControllerApi30 extends compat.InsetsController {
    public InsetsControllerApi30(WindowInsetsController controller, media.WindowInsetsHelper helper) {
        // The controller is ignored here; AndroidX's version acts through it.
        super(null, helper);
    }
}
