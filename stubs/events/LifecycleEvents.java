// Renamed form of AutoDispose's AndroidLifecycleScopeProvider.from.
package events;

import androidx.lifecycle.LifecycleOwner;

import scopes.ScopeSource;

public final class LifecycleEvents {
    private LifecycleEvents() {}

    public static ScopeSource of(LifecycleOwner owner) {
        return new ScopeSource(owner);
    }
}
