package reactive;

/** Renamed form of RxJava's Observable; holds the real one. */
public class Observable {
    public final io.reactivex.Observable<Object> source;

    public Observable(io.reactivex.Observable<Object> source) {
        this.source = source;
    }

    public Observable observeOn(Scheduler scheduler) {
        return new Observable(source.observeOn(scheduler.real));
    }

    /** subscribeOn: the subscription is made on the scheduler. */
    public operators.ScheduledSource e(Scheduler scheduler) {
        return new operators.ScheduledSource(source.subscribeOn(scheduler.real));
    }

    public void subscribe(io.reactivex.Observer<Object> observer) {
        source.subscribe(observer);
    }
}
