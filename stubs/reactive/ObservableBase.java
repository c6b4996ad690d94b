package reactive;

/**
 * Renamed form of RxJava's Observable base as the inlined subscribe blocks use it: subscribeActual
 * is public (see EventStream), and observeOn takes the renamed scheduler.
 */
public abstract class ObservableBase extends EventStream {
    public observables.ObserveOnObservable observeOn(Scheduler scheduler) {
        return new observables.ObserveOnObservable(this, scheduler);
    }
}
