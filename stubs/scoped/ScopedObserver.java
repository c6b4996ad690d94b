package scoped;

import io.reactivex.Observer;

/** Renamed form of AutoDispose's observer: see disposing.AutoDisposingObserver. */
public final class ScopedObserver extends disposing.AutoDisposingObserver {
    public ScopedObserver(scopes.DisposalScope scope, Observer delegate) {
        super(scope, delegate);
    }
}
