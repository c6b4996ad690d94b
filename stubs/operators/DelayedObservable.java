package operators;

import java.util.concurrent.TimeUnit;

/** Renamed form of RxJava's delay operator; the call gives no amount, so it delays by one unit. */
public final class DelayedObservable extends reactive.Observable {
    public DelayedObservable(io.reactivex.Observable<Object> source, TimeUnit unit, reactive.Scheduler scheduler) {
        super(source.delay(1, unit, scheduler.real));
    }
}
