package observables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

/**
 * Renamed form of RxJava's filter and map observers: kind 0 passes on the values the predicate
 * (H3.g_2, or reactive.Condition) accepts, kind 1 passes on what the function (reactive.Mapper) makes of each value.
 */
public class TransformingObserver implements Observer<Object>, Disposable {
    private final Observer<Object> downstream;
    private final Object function;
    private final int kind;
    private Disposable upstream;
    private boolean done;

    @SuppressWarnings("unchecked")
    public TransformingObserver(Observer downstream, Object function, int kind) {
        this.downstream = downstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        Object out;
        try {
            if (kind == 0) {
                if (!((H3.g_2) function).test(value)) {
                    return;
                }
                out = value;
            } else {
                // A null result from the Mapper goes downstream as it is, while RxJava's map
                // observer turns it into a NullPointerException and ends the stream with onError.
                out = ((reactive.Mapper) function).apply(value);
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(out);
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

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
