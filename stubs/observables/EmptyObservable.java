package observables;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

/** Renamed form of RxJava's empty(): completes at once. */
public final class EmptyObservable extends reactive.ObservableBase {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    private EmptyObservable() {}

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
