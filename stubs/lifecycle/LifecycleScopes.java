package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner, event). */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static scopes.DisposeScope from(LifecycleOwner owner, Lifecycle.Event event) {
        return new scopes.DisposeScope(owner, event);
    }
}
