package operators;

import java.util.concurrent.TimeUnit;

/** Renamed form of RxJava's timer: emits 0L once after the delay. */
public final class IntervalObservable extends reactive.Observable {
    @SuppressWarnings("unchecked")
    public IntervalObservable(long delay, TimeUnit unit, reactive.Scheduler scheduler) {
        super((io.reactivex.Observable) io.reactivex.Observable.timer(delay, unit, scheduler.real));
    }
}
