package reactive;

/** Renamed form of RxJava's Observer. */
public interface StreamObserver extends io.reactivex.Observer<Object> {
}
