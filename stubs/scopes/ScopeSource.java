// Renamed form of AutoDispose's AndroidLifecycleScopeProvider: the scope of a lifecycle owner ends at the
// event that undoes its state at the time of subscription (resumed -> pause, started -> stop, else destroy).
package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Completable;

public final class ScopeSource {
    public final LifecycleOwner owner;

    public ScopeSource(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Completes when the scope ends; errors when the lifecycle is already destroyed. */
    public Completable end() {
        return Completable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            Lifecycle.State state = lifecycle.getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                // AutoDispose signals a LifecycleEndedException here; this stub gives a plain
                // IllegalStateException instead.
                emitter.onError(new IllegalStateException("Lifecycle has ended"));
                return;
            }
            Lifecycle.Event endEvent = state.isAtLeast(Lifecycle.State.RESUMED) ? Lifecycle.Event.ON_PAUSE
                    : state.isAtLeast(Lifecycle.State.STARTED) ? Lifecycle.Event.ON_STOP
                    : Lifecycle.Event.ON_DESTROY;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == endEvent) {
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
