package mainthread;

/** Renamed form of RxAndroid's main-thread scheduler. */
public final class MainThreadScheduler extends reactive.Scheduler {
    public MainThreadScheduler() {
        super(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static reactive.Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
