package streams;

/** Renamed form of RxJava's Observable. */
public abstract class Observable extends io.reactivex.Observable<Object> {
}
