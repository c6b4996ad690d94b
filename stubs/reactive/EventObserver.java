package reactive;

/** Renamed form of RxJava's Observer. */
public interface EventObserver extends io.reactivex.Observer<Object> {
}
