package operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

/**
 * Renamed form of RxJava's filter (kind 0) and map (kind 1) observers: kind 0 passes on the values
 * the Condition accepts, kind 1 passes on what the Mapper makes of each value. A function that
 * throws ends the stream with that error.
 */
public class MapObserver implements io.reactivex.Observer<Object> {
    private final io.reactivex.Observer<Object> downstream;
    private final Object function;
    private final int kind;
    private Disposable upstream;
    private boolean done;

    public MapObserver(io.reactivex.Observer<Object> downstream, Object function, int kind) {
        this.downstream = downstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        Object result;
        try {
            if (kind == 0) {
                if (!((reactive.Condition) function).test(value)) {
                    return;
                }
                result = value;
            } else {
                result = ((reactive.Mapper) function).apply(value);
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(result);
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
