package lifecyclescope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner, event). */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static scope.ScopeSource from(LifecycleOwner owner, Lifecycle.Event event) {
        return new scope.ScopeSource(owner, event);
    }
}
