package anim;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import app.click.TintAnimationUpdater;

import interpolators.ProgressInterpolator;

/** Renamed form of the app's view animation helpers. */
public final class AnimationHelper {
    private AnimationHelper() {}

    /**
     * Fades the view's background tint from its current colour to color over 250 ms and returns
     * the started animator. A view with no tint yet starts from color itself.
     */
    public static ValueAnimator animateBackgroundTint(View view, int color) {
        ColorStateList current = view.getBackgroundTintList();
        int from = current != null ? current.getDefaultColor() : color;
        ValueAnimator animator = ValueAnimator.ofArgb(from, color);
        animator.setDuration(250L);
        animator.setInterpolator(new ProgressInterpolator(2));
        animator.addUpdateListener(new TintAnimationUpdater(view, 1));
        animator.start();
        return animator;
    }
}
