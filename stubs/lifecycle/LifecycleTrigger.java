package lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from(owner): ends at ON_DESTROY. */
public final class LifecycleTrigger {
    private LifecycleTrigger() {}

    public static scopes.LifecycleScope from(LifecycleOwner owner) {
        return new scopes.LifecycleScope(owner);
    }
}
