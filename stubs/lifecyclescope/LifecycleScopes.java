package lifecyclescope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner, event), and from(owner),
 * which ends at ON_DESTROY.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static scope.ScopeSource from(LifecycleOwner owner, Lifecycle.Event event) {
        return new scope.ScopeSource(owner, event);
    }

    public static scopes.DisposalScope from(LifecycleOwner owner) {
        return new scopes.DisposalScope(owner);
    }
}
