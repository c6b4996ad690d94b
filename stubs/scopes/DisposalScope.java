package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's lifecycle scope: disposes what it holds when the owner is destroyed. */
public final class DisposalScope extends DisposeScope {
    public DisposalScope(LifecycleOwner owner) {
        super(owner, Lifecycle.Event.ON_DESTROY);
    }
}
