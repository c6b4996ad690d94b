package i4;

import android.view.View;

/** Stands in for a library view holder whose view's alpha TintAnimationUpdater kind 4 drives. */
public class j {
    public View d;
}
