// Renamed form of RxJava's Flowable.observeOn with a buffer size.
package streams;

import reactive.Scheduler;
import reactive.Stream;

public final class BufferedSource extends Stream {
    public BufferedSource(Stream source, Scheduler scheduler, int bufferSize) {
        super(source.real.observeOn(scheduler.real, false, bufferSize));
    }
}
