package drag;

import androidx.customview.widget.ViewDragHelper;

/** Renamed form of AndroidX's ViewDragHelper: settleTo settles the captured view, continueSettling steps it. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** True while the view still has frames to move. */
    public boolean settleTo(int left, int top) {
        return helper.settleCapturedViewAt(left, top);
    }

    /**
     * deferCallbacks is fixed at true, so the idle state is posted to the parent, not set at once.
     */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
