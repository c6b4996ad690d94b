// Renamed form of RxJava's Single.timer: emits 0 after the delay.
package timers;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import reactive.Scheduler;

public final class TimerSingle extends ScheduledSingle {
    @SuppressWarnings("unchecked")
    public TimerSingle(long delay, TimeUnit unit, Scheduler scheduler) {
        super((Single<Object>) (Single<?>) Single.timer(delay, unit, scheduler.real));
    }
}
