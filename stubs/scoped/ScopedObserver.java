package scoped;

import io.reactivex.Observer;

/** Renamed form of AutoDispose's observer: passes values on until its scope ends (disposing.AutoDisposingObserver). */
public final class ScopedObserver extends disposing.AutoDisposingObserver {
    public ScopedObserver(scopes.DisposalScope scope, Observer<Object> delegate) {
        super(scope, delegate);
    }
}
