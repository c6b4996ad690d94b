package scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's lifecycle scope. */
public class ScopeSource extends scopes.DisposeScope {
    public ScopeSource(LifecycleOwner owner, Lifecycle.Event event) {
        super(owner, event);
    }
}
