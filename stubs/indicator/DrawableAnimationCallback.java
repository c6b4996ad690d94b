package indicator;

import drawables.AnimatedDrawable;

/** Renamed form of AndroidX's Animatable2Compat.AnimationCallback: does nothing unless overridden. */
public abstract class DrawableAnimationCallback {
    public void onAnimationStarted(AnimatedDrawable drawable) {
    }

    public void onAnimationEnded(AnimatedDrawable drawable) {
    }
}
