package tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.ll;

/** Renamed form of the ads SDK's background task; kind 20 sends one ping event with its parameters. */
public final class ExecuteTask implements Runnable {
    public final ll target;
    public final String event;
    public final Pair[] params;
    public final int kind;

    public ExecuteTask(ll target, String event, Pair[] params, int kind) {
        this.target = target;
        this.event = event;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 20) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        target.a(event, params);
    }
}
