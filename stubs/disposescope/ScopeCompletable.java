package disposescope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's lifecycle scope: what it holds is disposed when the owner is destroyed. */
public class ScopeCompletable extends scopes.DisposeScope {
    public ScopeCompletable(LifecycleOwner owner) {
        super(owner, Lifecycle.Event.ON_DESTROY);
    }
}
