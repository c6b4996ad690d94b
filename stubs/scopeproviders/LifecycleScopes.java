package scopeproviders;

import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner): the scope ends at ON_DESTROY. */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static scopes.ResultCallback from(LifecycleOwner owner) {
        // This scope always ends at ON_DESTROY, while AutoDispose's provider ends at the event
        // that undoes the owner's current state.
        return new scopes.ResultCallback(owner);
    }
}
