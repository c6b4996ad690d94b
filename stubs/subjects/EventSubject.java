package subjects;

/** Renamed form of RxJava's PublishSubject, with onNext also under the names the callers use. */
public class EventSubject extends streams.Subject {
    public void a(Object value) {
        onNext(value);
    }

    public void publish(Object value) {
        onNext(value);
    }

    public void post(Object value) {
        onNext(value);
    }
}
