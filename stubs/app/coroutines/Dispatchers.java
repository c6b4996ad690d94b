package app.coroutines;

/** Renamed form of kotlinx.coroutines' Dispatchers.Default. */
public final class Dispatchers {
    public static final app.scheduling.DefaultScheduler defaultDispatcher = new app.scheduling.DefaultScheduler();

    private Dispatchers() {}
}
