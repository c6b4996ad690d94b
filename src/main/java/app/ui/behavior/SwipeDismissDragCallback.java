/*
 * Drives a view being swiped sideways for a swipe-dismiss behavior: it accepts one pointer at a
 * time, fades the view by how far it has moved, and on release either settles it back or slides it
 * one child width off to the left or right. onCaptured records the pointer and the starting left
 * edge; onPositionChanged, onReleased and clampHorizontal all measure from that left edge.
 * onReleased clears the pointer so a new capture can start. The vertical position is pinned to the
 * view's current top.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Rv;
import behavior.SwipeDismissBehavior;

import drag.DragCallback;

public final class SwipeDismissDragCallback extends DragCallback {
	
	public final SwipeDismissBehavior swipeBehavior;
	
	/**
	 * -1 means no pointer currently holds the view.
	 */
	public int activePointerId;
	public int originalLeft;

	public SwipeDismissDragCallback(final SwipeDismissBehavior swipeBehavior) {
		this.swipeBehavior = swipeBehavior;
		this.activePointerId = -1;
	}

	@Override
	public final boolean tryCapture(final View child, final int pointerId) {
		// While one pointer drags, a different pointer is refused; capture also needs the
		// behavior's w check to pass.
		return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.swipeBehavior.w(child);
	}

	@Override
	public final void onCaptured(final View view, final int pointerId) {
		this.activePointerId = pointerId;
		this.originalLeft = view.getLeft();
		final ViewParent parent = view.getParent();
		if (parent != null) {
			// marks the disallow request as issued by the behavior while it runs
			this.swipeBehavior.c = true;
			parent.requestDisallowInterceptTouchEvent(true);
			this.swipeBehavior.c = false;
		}
	}

	@Override
	public final void onDragStateChanged(final int state) {
		// drag state changes need no handling here
	}

	@Override
	public final void onPositionChanged(final View child, final int left, final int top) {
		// Fade example: width 200, e 0.1 and f 0.6 give a start of 20 and an end of 120; a
		// distance of 70 gives alpha 1 - (70 - 20) / 100 = 0.5.
		final float fadeStartDistance = child.getWidth() * this.swipeBehavior.e;
		final float fadeEndDistance = child.getWidth() * this.swipeBehavior.f;
		final float distance = Math.abs(left - this.originalLeft);
		if (distance <= fadeStartDistance) {
			child.setAlpha(1.0f);
		} else if (distance >= fadeEndDistance) {
			child.setAlpha(0.0f);
		} else {
			float endAlpha;
			final float startAlpha = 1.0f - (distance - fadeStartDistance) / (fadeEndDistance - fadeStartDistance);
			endAlpha = 0.0f;
			// The computed alpha is clamped into the range 0 to 1.
			endAlpha = Math.max(endAlpha, startAlpha);
			endAlpha = Math.min(endAlpha, 1.0f);
			child.setAlpha(endAlpha);
		}
	}

	@Override
	public final void onReleased(final View child, final float xvel, final float yvel) {
		this.activePointerId = -1;
		final int childWidth = child.getWidth();
		int targetLeft;
		boolean dismiss = false;
		// A fling decides by direction alone. d of 2 dismisses either way; d of 0 dismisses toward
		// the end side (right, or left when layout direction is 1, RTL); d of 1 dismisses toward
		// the start side. Any other d never dismisses on a fling.
		if (xvel != 0.0f) {
			final boolean isRtl = child.getLayoutDirection() == 1;
			final int result = this.swipeBehavior.d;
			if (result == 2) {
				dismiss = true;
			} else if (result == 0) {
				if (isRtl) {
					if (xvel < 0.0f) {
						dismiss = true;
					}
				} else if (xvel > 0.0f) {
					dismiss = true;
				}
			} else if (result == 1) {
				if (isRtl) {
					if (xvel > 0.0f) {
						dismiss = true;
					}
				} else if (xvel < 0.0f) {
					dismiss = true;
				}
			}
		} else {
			final int curLeft = child.getLeft();
			final int xPositionDiff = curLeft - this.originalLeft;
			// without a fling, dismiss once dragged at least half the width
			final int thresholdWidth = Math.round(child.getWidth() * 0.5f);
			// Example: width 300 gives a threshold of 150, so a drag of 160 pixels either way
			// dismisses.
			dismiss = Math.abs(xPositionDiff) >= thresholdWidth;
		}
		if (dismiss) {
			// A leftward fling, or a view resting left of its start, exits to the left; otherwise
			// it exits to the right. Without a fling, xvel is 0, so the view's side decides.
			if (xvel < 0.0f) {
				targetLeft = this.originalLeft - childWidth;
			} else if (child.getLeft() < this.originalLeft) {
				targetLeft = this.originalLeft - childWidth;
			} else {
				targetLeft = this.originalLeft + childWidth;
			}
		} else {
			targetLeft = this.originalLeft;
		}
		// The runnable is posted only when settling still needs more frames to finish; a view
		// already resting where it was dismissed to is reported at once.
		if (this.swipeBehavior.a.settleTo(targetLeft, child.getTop())) {
			final Rv runnable = new Rv(this.swipeBehavior, child, dismiss);
			child.postOnAnimation(runnable);
		} else if (dismiss && this.swipeBehavior.getListener() != null) {
			this.swipeBehavior.getListener().onDismiss(child);
		}
	}

	@Override
	public final int clampHorizontal(final View child, final int left) {
		final boolean isRtl = child.getLayoutDirection() == 1;
		int min;
		int max;
		if (this.swipeBehavior.d == 0) {
			if (isRtl) {
				min = this.originalLeft - child.getWidth();
				max = this.originalLeft;
			} else {
				min = this.originalLeft;
				max = this.originalLeft + child.getWidth();
			}
		} else if (this.swipeBehavior.d == 1) {
			if (isRtl) {
				min = this.originalLeft;
				max = this.originalLeft + child.getWidth();
			} else {
				min = this.originalLeft - child.getWidth();
				max = this.originalLeft;
			}
		} else {
			min = this.originalLeft - child.getWidth();
			max = this.originalLeft + child.getWidth();
		}
		return Math.min(Math.max(min, left), max);
	}

	@Override
	public final int clampVertical(final View child, final int top) {
		// Returning the current top keeps the drag purely horizontal.
		return child.getTop();
	}

	@Override
	public final int horizontalDragRange(final View child) {
		return child.getWidth();
	}

}
