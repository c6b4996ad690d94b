/*
 * Runnable that carries one of two deferred calls, chosen by the constructor that built it. State
 * 0 starts a SystemForegroundService in the foreground with a notification, and state 1 forwards
 * an activity resize to a ResizeHost's callback. Both states share the target, payload and flags
 * fields and read them back with casts that match the state.
 */
package app.notification;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import browser.ResizeCallback;
import browser.ResizeHost;

public final class ForegroundRunnable implements Runnable {

    /**
     * Either a {@link SystemForegroundService} or a {@link ResizeHost}.
     */
    public final Object target;
    public final int notificationId;
    /**
     * Either a {@link Notification} or a {@link Bundle}.
     */
    public final Parcelable payload;
    /**
     * Foreground service type, or the second value passed on an activity resize.
     */
    public final int flags;

    /**
     * Selects which action {@link #run()} performs.
     */
    public final int state;

    public ForegroundRunnable(SystemForegroundService target, int notificationId, Notification payload, int flags) {
        this.state = 0;
        this.target = target;
        this.notificationId = notificationId;
        this.payload = payload;
        this.flags = flags;
    }

    public ForegroundRunnable(ResizeHost host, int notificationId, int activityResizeState, Bundle resizeArguments) {
        this.state = 1;
        this.target = host;
        this.notificationId = notificationId;
        this.flags = activityResizeState;
        this.payload = resizeArguments;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                // The three-argument startForeground that takes a service type exists only from
                // Android Q (API 29); older releases get the two-argument form, and flags is
                // dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((SystemForegroundService) this.target).startForeground(notificationId, (Notification) payload, flags);
                } else {
                    ((SystemForegroundService) this.target).startForeground(notificationId, (Notification) payload);
                }
                break;
            }
            // Reached only in state 1, since no constructor sets another value; here
            // notificationId carries the first resize value.
            default: {
                final ResizeCallback callback = ((ResizeHost) this.target).callback;
                callback.onActivityResized(notificationId, flags, (Bundle) payload);
                break;
            }
        }
    }
}
