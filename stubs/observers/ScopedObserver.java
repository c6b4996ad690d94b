package observers;

import io.reactivex.Observer;

/** Renamed form of AutoDispose's observer: passes everything on until its scope ends (disposing.AutoDisposingObserver). */
public final class ScopedObserver extends disposing.AutoDisposingObserver implements Observer<Object> {
    public ScopedObserver(scopes.ResultCallback scope, Observer delegate) {
        super(scope, delegate);
    }
}
