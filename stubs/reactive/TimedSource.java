// Renamed form of RxJava's Single; holds the real one.
package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class TimedSource {
    public final Single<Object> real;

    public TimedSource(Single<Object> real) {
        this.real = real;
    }

    public void subscribe(SingleObserver<Object> observer) {
        real.subscribe(observer);
    }
}
