package schedulers;

/** Renamed form of RxJava's Schedulers as constants: COMPUTATION is computation(). */
public final class BackgroundSchedulers {
    public static final reactive.StreamScheduler COMPUTATION = new reactive.StreamScheduler(io.reactivex.schedulers.Schedulers.computation());

    private BackgroundSchedulers() {}
}
