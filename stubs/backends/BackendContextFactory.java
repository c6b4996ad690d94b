package backends;

import android.content.Context;

import time.Clock;

/** Renamed form of datatransport's CreationContextFactory: the context and the two clocks. */
public final class BackendContextFactory {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public BackendContextFactory(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
