// Renamed form of RxAndroid's AndroidSchedulers.
package looper;

public final class AndroidSchedulers {
    private AndroidSchedulers() {}

    /**
     * Each call makes a new wrapper, unlike RxAndroid's shared main-thread scheduler.
     */
    public static ThreadScheduler mainThread() {
        return new ThreadScheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
