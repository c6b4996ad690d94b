package lifecyclescope;

import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner): ends at ON_DESTROY. */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static scopes.DisposalScope from(LifecycleOwner owner) {
        return new scopes.DisposalScope(owner);
    }
}
