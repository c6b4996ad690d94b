package events;

/** Renamed form of RxJava's PublishSubject: see subjects.ClickEventSource. */
public class ClickEventSource extends subjects.ClickEventSource {
    /** onNext. */
    public void emit(Object value) {
        onNext(value);
    }
}
