// Renamed form of RxJava's FlowableDoOnEach: onNext sees each item, onTerminate runs on completion or error.
package streams;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import reactive.Stream;

public final class DoOnSource extends Stream {
    public DoOnSource(Stream source, Consumer<Object> onNext, Action onTerminate) {
        super(source.real.doOnNext(onNext).doOnTerminate(onTerminate));
    }
}
