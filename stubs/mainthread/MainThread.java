package mainthread;

/** Renamed form of RxAndroid's AndroidSchedulers.mainThread(). */
public final class MainThread {
    private MainThread() {}

    public static MainThreadScheduler scheduler() {
        return new MainThreadScheduler();
    }
}
