package app.recentcall;

import app.tasks.RecentCallLoader;

import com.pririnor.phone.feature.recent_call.RecentCallActivity;

import kotlin.coroutines.Continuation;

/** The coroutine block that loads the recent calls into the screen: runs RecentCallLoader. */
public final class RecentCallLoadTask {
    public final RecentCallActivity activity;

    /**
     * The continuation is not kept; each invoke gets its own.
     */
    public RecentCallLoadTask(RecentCallActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    public Object invoke(Continuation continuation) {
        // A fresh loader for each run, so no state carries over between loads.
        return new RecentCallLoader(activity).invoke(continuation);
    }
}
