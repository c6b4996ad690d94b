package events;

/** Renamed form of RxJava's PublishSubject, as the adapters hold their click streams: see subjects.ClickEventSource. */
public class ClickEventSource extends subjects.ClickEventSource {
    /** onNext. */
    public void emit(Object value) {
        onNext(value);
    }
}
