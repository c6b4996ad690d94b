package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Renamed form of AutoDispose's observer: passes everything on until its scope ends. */
public final class ScopedObserver implements reactive.StreamObserver {
    private final scopes.ResultCallback scope;
    private final Observer<Object> delegate;

    @SuppressWarnings("unchecked")
    public ScopedObserver(scopes.ResultCallback scope, Observer delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        scope.add(d);
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        delegate.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}
