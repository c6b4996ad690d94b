package dispatch;

/** Renamed form of kotlinx.coroutines' Dispatchers.Main, under the two names the code reads. */
public final class MainDispatcherHolder {
    public static final mainthread.MainDispatcher mainDispatcher = new mainthread.MainDispatcher();
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = mainDispatcher;

    private MainDispatcherHolder() {}
}
