package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Obfuscated form of Material's swipe-dismiss settle step: moves the view on frame by frame until it
 * rests, then, if it was dismissed, tells the behavior's listener.
 */
public final class Rv implements Runnable {
    public final behavior.SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public Rv(behavior.SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.a != null && behavior.a.continueSettling()) {
            view.postOnAnimation(this);
            return;
        }
        SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
        if (dismiss && listener != null) {
            listener.onDismiss(view);
        }
    }
}
