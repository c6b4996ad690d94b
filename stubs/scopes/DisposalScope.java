package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Renamed form of AutoDispose's lifecycle scope: disposes what it holds when the owner is destroyed. */
public final class DisposalScope {
    private final CompositeDisposable held = new CompositeDisposable();

    public DisposalScope(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                held.dispose();
            }
        });
    }

    public void add(Disposable disposable) {
        held.add(disposable);
    }
}
