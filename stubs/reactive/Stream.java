// Renamed form of RxJava's Flowable; holds the real one.
package reactive;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

public class Stream {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    public final Flowable<Object> real;

    public Stream(Flowable<Object> real) {
        this.real = real;
    }

    public void subscribe(FlowableSubscriber<Object> subscriber) {
        real.subscribe(subscriber);
    }
}
