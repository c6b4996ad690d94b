package appcompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;

/**
 * Obfuscated form of AppCompat's ActionBarOverlayLayout as its animator listener names it: N is the
 * running action-bar animation, j whether it is animating after a fling.
 */
public class ActionBarOverlayLayout extends androidx.appcompat.widget.ActionBarOverlayLayout {
    /**
     * Nothing here sets N or j; AppCompat sets its own fields while animating.
     */
    public ViewPropertyAnimator N;
    public boolean j;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
