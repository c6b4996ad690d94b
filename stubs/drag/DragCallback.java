package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/** Renamed form of AndroidX's ViewDragHelper.Callback, with its methods under the names the code overrides. */
public abstract class DragCallback extends ViewDragHelper.Callback {
    public abstract boolean tryCapture(View child, int pointerId);

    public void onCaptured(View child, int pointerId) {
    }

    public void onDragStateChanged(int state) {
    }

    public void onPositionChanged(View child, int left, int top) {
    }

    public void onReleased(View child, float xvel, float yvel) {
    }

    public int clampHorizontal(View child, int left) {
        return 0;
    }

    public int clampVertical(View child, int top) {
        return 0;
    }

    public int horizontalDragRange(View child) {
        return 0;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return tryCapture(child, pointerId);
    }

    @Override
    public final void onViewCaptured(View child, int pointerId) {
        onCaptured(child, pointerId);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // ViewDragHelper passes dx and dy here, but this stub drops them, so onPositionChanged
        // never sees them.
        onPositionChanged(child, left, top);
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        onReleased(child, xvel, yvel);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // The dx that ViewDragHelper gives is dropped, and clampVertical likewise never gets dy.
        return clampHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampVertical(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return horizontalDragRange(child);
    }
}
