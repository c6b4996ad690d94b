package operators;

/** Renamed form of RxJava's subscribeOn operator: an Observable subscribed on a scheduler. */
public final class ScheduledSource extends reactive.Observable {
    public ScheduledSource(io.reactivex.Observable<Object> source) {
        super(source);
    }
}
