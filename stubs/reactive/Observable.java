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

    public void subscribe(io.reactivex.Observer<Object> observer) {
        source.subscribe(observer);
    }
}
