package uptime;

import android.os.SystemClock;

/** Renamed form of datatransport's UptimeClock; kind is the merged provider's index. */
public final class UptimeClock extends time.Clock {
    public final int kind;

    public UptimeClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
