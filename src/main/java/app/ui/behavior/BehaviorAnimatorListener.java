/*
 * One animator listener reused for several unrelated targets: the integer kind picks the class
 * that target is cast to and what each animator callback does to it. Start, end, cancel and repeat
 * each switch on kind, and any kind without a case for that callback falls back to the
 * AnimatorListenerAdapter default. Kind 4 disables a toggle when the animation starts and
 * re-enables it on end and on cancel, so a cancelled animation does not leave it disabled.
 */
package app.ui.behavior;

import transitions.AnimatedTransition;

import drawables.AnimatedDrawable;

import controls.AnimatedToggle;

import sheets.SlidingPanel;

import indicator.DrawableAnimationCallback;
import indicator.IndeterminateAnimator;

import loading.LoadingAnimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import appcompat.ActionBarOverlayLayout;

import behavior.HideBottomViewOnScrollBehavior;
import bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class BehaviorAnimatorListener extends AnimatorListenerAdapter {

	/** Selects which kind of target this listener drives. */
	public final int kind;
	/**
	 * Must be an instance of the class that the case for kind casts to; otherwise the first
	 * callback for that kind throws ClassCastException.
	 */
	public final Object target;

	public BehaviorAnimatorListener(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationStart(final Animator animation) {
		switch (kind) {
		case 2: {
			final AnimatedDrawable drawable = (AnimatedDrawable) target;
			// The callbacks are copied before notifying, so a callback that adds or removes
			// callbacks during the loop does not disturb the iteration.
			final ArrayList<DrawableAnimationCallback> copy = new ArrayList<DrawableAnimationCallback>(drawable.callbacks);
			int i = 0;
			final int count = copy.size();
			while (i < count) {
				final DrawableAnimationCallback listener = (DrawableAnimationCallback) copy.get(i);
				listener.onAnimationStarted(drawable);
				i++;
			}
			return;
		}
		case 4: {
			final AnimatedToggle drawable = (AnimatedToggle) target;
			drawable.setEnabled(false);
			drawable.companionView.setEnabled(false);
			return;
		}
		default:
			super.onAnimationStart(animation);
			return;
		}
	}

	@Override
	public void onAnimationEnd(final Animator animation) {
		switch (kind) {
		case 0:
			((HideBottomViewOnScrollBehavior) target).h = null;
			return;
		case 1:
			((AnimatedTransition) target).finishAnimation();
			// Detaches itself after the first end, so later runs of the same animator do not call
			// finishAnimation again.
			animation.removeListener(this);
			return;
		case 2: {
			final AnimatedDrawable drawable = (AnimatedDrawable) target;
			final ArrayList<DrawableAnimationCallback> copy = new ArrayList<DrawableAnimationCallback>(drawable.callbacks);
			int i = 0;
			final int count = copy.size();
			while (i < count) {
				final DrawableAnimationCallback listener = (DrawableAnimationCallback) copy.get(i);
				listener.onAnimationEnded(drawable);
				i++;
			}
			return;
		}
		case 3: {
			final BottomSheetBehavior behavior = (BottomSheetBehavior) target;
			behavior.J(5);
			final Reference reference = behavior.U;
			// Both the reference and its referent are checked, so requestLayout is skipped once
			// the view is gone.
			if (reference != null && reference.get() != null) {
				((View) behavior.U.get()).requestLayout();
			}
			return;
		}
		case 4: {
			final AnimatedToggle drawable = (AnimatedToggle) target;
			drawable.setEnabled(true);
			drawable.companionView.setEnabled(true);
			return;
		}
		case 5: {
			final SlidingPanel animation2 = (SlidingPanel) target;
			// Returns the content to zero translation and applies a zero offset once the slide
			// finishes.
			animation2.content.setTranslationY(0.0f);
			animation2.applyOffset(0.0f);
			return;
		}
		case 7: {
			final SideSheetBehavior behavior = (SideSheetBehavior) target;
			behavior.x(5);
			final Reference reference = behavior.p;
			if (reference != null && reference.get() != null) {
				((View) behavior.p.get()).requestLayout();
			}
			return;
		}
		case 8:
			final LoadingAnimation sidePanelControl = (LoadingAnimation) target;
			sidePanelControl.reset();
			// The target is reset before its animator is started again.
			sidePanelControl.animator.start();
			return;
		case 9:
			final ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
			// Kind 9 clears the same two fields on end and on cancel, so either way of stopping
			// leaves the overlay in the same state.
			overlay.N = null;
			overlay.j = false;
			return;
		default:
			super.onAnimationEnd(animation);
			return;
		}
	}

	@Override
	public void onAnimationCancel(final Animator animation) {
		switch (kind) {
		case 4:
			final AnimatedToggle drawable = (AnimatedToggle) target;
			drawable.setEnabled(true);
			drawable.companionView.setEnabled(true);
			return;
		case 9:
			final ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
			overlay.N = null;
			overlay.j = false;
			return;
		default:
			super.onAnimationCancel(animation);
			return;
		}
	}

	@Override
	public void onAnimationRepeat(final Animator animation) {
		switch (kind) {
		case 6:
			super.onAnimationRepeat(animation);
			final IndeterminateAnimator spinner = (IndeterminateAnimator) target;
			// Cycles through the colors: with 3 colors, index 2 becomes (2 + 1) % 3 = 0. An empty
			// colors array would throw ArithmeticException.
			spinner.colorIndex = (spinner.colorIndex + 1) % spinner.spec.colors.length;
			spinner.colorsDirty = true;
			return;
		default:
			super.onAnimationRepeat(animation);
			return;
		}
	}

}
