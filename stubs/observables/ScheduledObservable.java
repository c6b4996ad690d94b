package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Renamed form of RxJava's scheduling operators: kind 0 is subscribeOn, any other unsubscribeOn. */
public class ScheduledObservable extends reactive.ObservableBase {
    private final ObservableSource<Object> source;
    private final reactive.Scheduler scheduler;
    private final int kind;

    public ScheduledObservable(ObservableSource<Object> source, reactive.Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        (kind == 0 ? upstream.subscribeOn(scheduler.real) : upstream.unsubscribeOn(scheduler.real)).subscribe(observer);
    }
}
