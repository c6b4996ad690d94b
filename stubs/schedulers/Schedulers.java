package schedulers;

/** Renamed form of RxJava's Schedulers. */
public final class Schedulers {
    public static final reactive.Scheduler computation = new reactive.Scheduler(io.reactivex.schedulers.Schedulers.computation());

    private Schedulers() {}
}
