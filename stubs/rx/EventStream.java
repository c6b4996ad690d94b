package rx;

/** Renamed form of RxJava's Observable as the number screens hold their adapters' click streams. */
public class EventStream extends reactive.Observable {
    public EventStream(io.reactivex.Observable<?> source) {
        super((io.reactivex.Observable<Object>) source);
    }
}
