package mainloader;

/** Renamed form of kotlinx.coroutines' Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {}
}
