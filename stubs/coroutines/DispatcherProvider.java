package coroutines;

/** Renamed form of kotlinx.coroutines' Dispatchers.Default. */
public final class DispatcherProvider {
    public static final scheduling.DefaultScheduler defaultDispatcher =
            new scheduling.DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {}
}
