package mainthread;

/** Renamed form of RxAndroid's AndroidSchedulers. */
public final class AndroidSchedulers {
    private AndroidSchedulers() {}

    /**
     * Each call makes a new wrapper, unlike RxAndroid's shared main-thread scheduler.
     */
    public static reactive.Scheduler mainThread() {
        return new reactive.Scheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
