package operators;

/**
 * Renamed form of RxJava's filter (kind 0) and map (kind 1) observers: kind 0 passes on the values
 * the Condition accepts, kind 1 passes on what the Mapper makes of each value (observables.TransformingObserver).
 */
public class MapObserver extends observables.TransformingObserver {
    public MapObserver(io.reactivex.Observer<Object> downstream, Object function, int kind) {
        super(downstream, function, kind);
    }
}
