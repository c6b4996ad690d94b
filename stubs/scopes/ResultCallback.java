package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Renamed form of AutoDispose's lifecycle scope: what it holds is disposed when the owner is destroyed. */
public final class ResultCallback {
    private final CompositeDisposable held = new CompositeDisposable();

    public ResultCallback(LifecycleOwner owner) {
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
