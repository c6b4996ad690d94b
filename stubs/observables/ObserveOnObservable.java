package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Renamed form of RxJava's observeOn operator: values are delivered on the scheduler. */
public class ObserveOnObservable extends reactive.ObservableBase {
    private final ObservableSource<Object> source;
    private final reactive.Scheduler scheduler;

    public ObserveOnObservable(ObservableSource<Object> source, reactive.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).observeOn(scheduler.real).subscribe(observer);
    }
}
