package events;

/** Renamed form of RxJava's PublishSubject, as the adapters hold their click streams. */
public class ClickEventSource extends streams.Subject {
}
