package scopeprovider;

import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner): ends at ON_DESTROY. */
public final class LifecycleScopeProvider {
    private LifecycleScopeProvider() {}

    public static disposescope.ScopeCompletable from(LifecycleOwner owner) {
        return new disposescope.ScopeCompletable(owner);
    }
}
