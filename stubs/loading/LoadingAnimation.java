package loading;

import android.animation.ValueAnimator;

/** Renamed form of a looping loading animation: its animator, and reset to start from the beginning. */
public class LoadingAnimation {
    public final ValueAnimator animator;

    public LoadingAnimation(ValueAnimator animator) {
        this.animator = animator;
    }

    public void reset() {
        animator.setCurrentPlayTime(0);
    }
}
