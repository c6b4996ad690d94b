// Renamed form of RxJava's Single.observeOn.
package timers;

import reactive.Scheduler;
import reactive.TimedSource;

public final class ObserveOnSingle extends TimedSource {
    public ObserveOnSingle(TimedSource source, Scheduler scheduler, int unused) {
        // Third argument ignored; Single.observeOn takes only a scheduler.
        super(source.real.observeOn(scheduler.real));
    }
}
