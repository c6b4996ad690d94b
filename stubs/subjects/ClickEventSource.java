package subjects;

/** Renamed form of RxJava's PublishSubject under the name the click sources use: see EventSubject. */
public class ClickEventSource extends e7.d_2 {
}
