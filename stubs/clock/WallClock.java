package clock;

/** Renamed form of datatransport's WallTimeClock; kind is the merged provider's index. */
public final class WallClock extends time.Clock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
