package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;

/** Renamed form of AutoDispose's lifecycle scope: disposes what it holds when the event comes. */
public final class ActivityLifecycleObservable implements io.reactivex.disposables.Disposable {
    public final CompositeDisposable held = new CompositeDisposable();

    private ActivityLifecycleObservable(LifecycleOwner owner, Lifecycle.Event event) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, e) -> {
            if (e == event) {
                dispose();
            }
        });
    }

    public static ActivityLifecycleObservable from(LifecycleOwner owner, Lifecycle.Event event) {
        return new ActivityLifecycleObservable(owner, event);
    }

    @Override
    public void dispose() {
        held.dispose();
    }

    @Override
    public boolean isDisposed() {
        return held.isDisposed();
    }
}
