package reactive;

/** Renamed form of RxJava's Observer. */
public interface Observer extends io.reactivex.Observer<Object> {
}
