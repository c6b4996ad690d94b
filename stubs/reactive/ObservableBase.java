package reactive;

import io.reactivex.Observer;

/**
 * Renamed form of RxJava's Observable base as the inlined subscribe blocks use it: subscribeActual
 * is public here, and observeOn takes the renamed scheduler.
 */
public abstract class ObservableBase extends io.reactivex.Observable<Object> {
    @Override
    public abstract void subscribeActual(Observer<? super Object> observer);

    public observables.ObserveOnObservable observeOn(Scheduler scheduler) {
        return new observables.ObserveOnObservable(this, scheduler);
    }
}
