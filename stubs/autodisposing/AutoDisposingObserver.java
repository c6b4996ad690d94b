package autodisposing;

import io.reactivex.Observer;

/** Renamed form of AutoDispose's scoped observer. */
public class AutoDisposingObserver extends disposing.AutoDisposingObserver {
    public AutoDisposingObserver(scopes.DisposeScope scope, Observer delegate) {
        super(scope, delegate);
    }
}
