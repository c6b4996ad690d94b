package operators;

/** Renamed form of RxJava's observeOn operator: values are delivered on the scheduler. */
public final class DeliveryObservable extends reactive.Observable {
    public DeliveryObservable(reactive.Observable source, reactive.Scheduler scheduler, int flags) {
        super(source.source.observeOn(scheduler.real));
    }
}
