package behavior;

import android.view.View;

import drag.DragHelper;

/**
 * Obfuscated form of Material's SwipeDismissBehavior as its drag callback names it: a is the drag
 * helper, c says the behavior itself asks the parent not to intercept, d is the swipe direction,
 * e and f the width fractions where fading starts and ends, w is canSwipeDismissView.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    /**
     * This stub never sets a or c; Material keeps its own copies private.
     */
    public DragHelper a;
    public boolean c;
    public int d = SWIPE_DIRECTION_ANY;
    public float e = 0f;
    public float f = 0.5f;

    public boolean w(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        d = direction;
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        e = Math.min(Math.max(fraction, 0f), 1f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        f = Math.min(Math.max(fraction, 0f), 1f);
    }
}
