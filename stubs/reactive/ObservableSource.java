package reactive;

/** Renamed form of RxJava's ObservableSource. */
public interface ObservableSource extends io.reactivex.ObservableSource<Object> {
}
