package scoped;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Renamed form of AutoDispose's observer: passes values on until its scope ends. */
public final class ScopedObserver implements Observer<Object> {
    private final scopes.DisposalScope scope;
    private final Observer<Object> delegate;

    public ScopedObserver(scopes.DisposalScope scope, Observer<Object> delegate) {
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
