/*
 * Wraps a click handler so it runs at most once per debounce interval. onClick compares
 * SystemClock.elapsedRealtime with the lastClickTime kept in a ClickState. When enough time has
 * passed, it calls the handler with the stored target view and records the new time.
 */
package app.click;

import functions.ClickHandler;

import kotlin.jvm.internal.Lambda;
import jvm.ClickState;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    // Selects the branch taken in onClick.
    public final int kind;
    /**
     * Holds lastClickTime; listeners built with the same ClickState share one debounce window.
     */
    public final ClickState state;
    /**
     * Minimum gap in milliseconds: with 500 and a last run at 1000, a click at 1300 gives 300 <
     * 500 and is dropped, while a click at 1500 gives 500 and runs.
     */
    public final long debounceMs;
    public final Lambda action;
    public final View target;

    /**
     * The handler must be a Lambda, or the cast throws ClassCastException.
     */
    public DebouncedClickListener(ClickState state, long debounceMs, ClickHandler handler, View target, int kind) {
        this.kind = kind;
        this.state = state;
        this.debounceMs = debounceMs;
        this.action = (Lambda) handler;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClickState state = this.state;
                Lambda action = this.action;
                View v = this.target;
                Intrinsics.checkNotNullParameter(v, "$this_clicks");
                // Runs the handler only when the debounce interval has passed since the last run.
                if (SystemClock.elapsedRealtime() - state.lastClickTime >= debounceMs) {
                    ((ClickHandler) action).invoke(v);
                    // Taken after the handler returns, so the interval counts from the end of the
                    // run; if the handler throws, the time is not updated and the next click is
                    // not blocked.
                    state.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            default:
                ClickState state2 = this.state;
                Lambda action2 = this.action;
                View v2 = this.target;
                Intrinsics.checkNotNullParameter(v2, "$this_clicks");
                if (SystemClock.elapsedRealtime() - state2.lastClickTime >= debounceMs) {
                    ((ClickHandler) action2).invoke(v2);
                    state2.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
        }
    }
}
