package schedulers;

/** Renamed form of RxAndroid's main-thread scheduler. */
public final class MainThreadScheduler extends reactive.Scheduler {
    public MainThreadScheduler() {
        super(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
