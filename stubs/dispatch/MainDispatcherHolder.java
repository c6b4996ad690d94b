package dispatch;

/** Renamed form of kotlinx.coroutines' Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final mainthread.MainDispatcher mainDispatcher = new mainthread.MainDispatcher();

    private MainDispatcherHolder() {}
}
