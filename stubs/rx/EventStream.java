package rx;

/** Renamed form of RxJava's PublishSubject: see subjects.ClickEventSource. */
public class EventStream extends subjects.ClickEventSource {
}
