package disposing;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Renamed form of AutoDispose's scoped observer: the subscription ends with the scope. */
public class AutoDisposingObserver implements Observer<Object> {
    private final scopes.DisposeScope scope;
    private final Observer<Object> delegate;

    @SuppressWarnings("unchecked")
    public AutoDisposingObserver(scopes.DisposeScope scope, Observer delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    public AutoDisposingObserver(disposescope.ScopeCompletable scope, Observer<Object> delegate) {
        this(scope.scope, delegate);
    }

    @Override
    public void onSubscribe(Disposable d) {
        scope.add(d);
        // Unlike AutoDispose, which hands the delegate its own observer as the Disposable, this
        // stub passes the upstream Disposable straight on.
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
