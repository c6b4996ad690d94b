package app.picknumber;

import android.view.animation.Animation;

import com.basic.common.widget.LsView;

/**
 * Restarts the same animation on the same view each time it ends, looping it until cancelled.
 */
public final class LoopAnimationListener implements Animation.AnimationListener {
    public final Animation anim;
    public final LsView view;

    public LoopAnimationListener(LsView lsView, Animation animation) {
        this.view = lsView;
        this.anim = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Stops only when this listener is removed, as the adapter does before it cancels the
        // animation of a row rebound unselected.
        this.view.startAnimation(this.anim);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
