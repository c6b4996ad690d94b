// Renamed form of RxJava's Single with its subscribeOn.
package timers;

import io.reactivex.Single;

import reactive.Scheduler;
import reactive.TimedSource;

public class ScheduledSingle extends TimedSource {
    public ScheduledSingle(Single<Object> real) {
        super(real);
    }

    public ScheduledSingle subscribeOn(Scheduler scheduler) {
        return new ScheduledSingle(real.subscribeOn(scheduler.real));
    }
}
