package scopeprovider;

import androidx.lifecycle.LifecycleOwner;

import disposescope.ScopeCompletable;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner): ends at ON_DESTROY. */
public final class LifecycleScopeProvider {
    private LifecycleScopeProvider() {}

    public static ScopeCompletable from(LifecycleOwner owner) {
        // This scope always ends at ON_DESTROY, while AutoDispose's provider ends at the event
        // that undoes the owner's current state.
        return new ScopeCompletable(new scopes.LifecycleScope(owner));
    }
}
