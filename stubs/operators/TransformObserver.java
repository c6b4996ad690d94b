package operators;

/** Renamed form of RxJava's filter (kind 0) and map (kind 1) observers, typed as an Observer: see MapObserver. */
public final class TransformObserver extends MapObserver implements io.reactivex.Observer<Object> {
    public TransformObserver(io.reactivex.Observer<Object> downstream, Object function, int kind) {
        super(downstream, function, kind);
    }
}
