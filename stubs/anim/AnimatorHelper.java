package anim;

import android.animation.ValueAnimator;
import android.view.View;

/** Renamed form of the app's view animation helpers (see AnimationHelper). */
public final class AnimatorHelper {
    private AnimatorHelper() {}

    public static ValueAnimator animateBackground(View view, int color) {
        return AnimationHelper.animateBackgroundTint(view, color);
    }
}
