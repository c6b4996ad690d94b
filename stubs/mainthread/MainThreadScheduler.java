package mainthread;

/** Renamed form of RxAndroid's main-thread scheduler. */
public final class MainThreadScheduler {
    private MainThreadScheduler() {}

    public static reactive.Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
