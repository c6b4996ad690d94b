package adlogging;

/** Renamed form of the ads SDK's debug-logging state: whether it is on, guarded by lock. */
public final class DebugState {
    public static final Object lock = new Object();
    public static boolean isEnabled;

    private DebugState() {}
}
