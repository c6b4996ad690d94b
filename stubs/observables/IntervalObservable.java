package observables;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** Renamed form of RxJava's interval: 0, 1, 2 ... after the initial delay and then every period. */
public class IntervalObservable extends reactive.ObservableBase {
    private final long initialDelay;
    private final long period;
    private final TimeUnit unit;
    private final reactive.Scheduler scheduler;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, reactive.Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        Observable.interval(initialDelay, period, unit, scheduler.real).cast(Object.class).subscribe(observer);
    }
}
