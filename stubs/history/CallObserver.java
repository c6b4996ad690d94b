// Renamed form of AutoDispose's auto-disposing SingleObserver: passes the result on to the delegate
// unless the scope ends first, in which case the upstream is disposed.
package history;

import consumers.ConsumerSubject;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import scopes.ScopeSource;

public final class CallObserver implements SingleObserver<Object>, Disposable {
    private final ScopeSource scope;
    private final ConsumerSubject delegate;
    private final AtomicBoolean done = new AtomicBoolean();
    private Disposable upstream;
    private Disposable scopeSubscription;

    public CallObserver(ScopeSource scope, ConsumerSubject delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A second onSubscribe just replaces upstream in this stub, unlike AutoDispose, which
        // disposes the new Disposable and reports a double subscription.
        upstream = d;
        scopeSubscription = scope.end().subscribe(this::dispose, error -> dispose());
        delegate.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        if (done.compareAndSet(false, true)) {
            scopeSubscription.dispose();
            delegate.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done.compareAndSet(false, true)) {
            scopeSubscription.dispose();
            delegate.onError(e);
        }
    }

    @Override
    public void dispose() {
        if (done.compareAndSet(false, true)) {
            upstream.dispose();
            if (scopeSubscription != null) {
                scopeSubscription.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return done.get();
    }
}
