// Renamed form of RxJava's Flowable.subscribeOn.
package streams;

import reactive.Scheduler;
import reactive.Stream;

public final class ScheduledSource extends Stream {
    public ScheduledSource(Stream source, Scheduler scheduler, boolean requestOn) {
        super(source.real.subscribeOn(scheduler.real, requestOn));
    }
}
