package coroutines;

/** Renamed form of kotlinx.coroutines' Dispatchers.Default. */
public final class DispatcherProvider {
    public static final scheduling.BackgroundDispatcher defaultDispatcher = new scheduling.BackgroundDispatcher();

    private DispatcherProvider() {}
}
