package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Renamed form of AutoDispose's lifecycle scope: what it holds is disposed when the event comes. */
public class DisposeScope {
    private final CompositeDisposable held = new CompositeDisposable();

    public DisposeScope(LifecycleOwner owner, Lifecycle.Event event) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, e) -> {
            if (e == event) {
                held.dispose();
            }
        });
    }

    public void add(Disposable d) {
        if (!held.add(d)) {
            d.dispose();
        }
    }
}
