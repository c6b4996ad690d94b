package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's lifecycle scope: what it holds is disposed when the owner is destroyed. */
public final class ResultCallback extends DisposeScope {
    public ResultCallback(LifecycleOwner owner) {
        super(owner, Lifecycle.Event.ON_DESTROY);
    }
}
