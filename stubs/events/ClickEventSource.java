package events;

/** Renamed form of RxJava's PublishSubject: see subjects.ClickEventSource. */
public class ClickEventSource extends subjects.ClickEventSource {
}
