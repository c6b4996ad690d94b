// Renamed form of RxJava's Flowable.just for one value.
package streams;

import io.reactivex.Flowable;

import reactive.Stream;

public final class TimestampSource extends Stream {
    public TimestampSource(Object value) {
        super(Flowable.just(value));
    }
}
