package operators;

import io.reactivex.disposables.Disposable;

/** Renamed form of RxJava's observer typing: hands every signal on to the observer it wraps. */
public final class ObserverWrapper implements io.reactivex.Observer<Object> {
    private final io.reactivex.Observer<Object> downstream;

    public ObserverWrapper(io.reactivex.Observer<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
