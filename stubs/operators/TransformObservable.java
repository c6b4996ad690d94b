package operators;

/** Renamed form of RxJava's filter operator: only the values the condition accepts pass. */
public final class TransformObservable extends reactive.Observable {
    public TransformObservable(io.reactivex.Observable<?> source, reactive.Condition condition, int flags) {
        super(((io.reactivex.Observable<Object>) source).filter(condition::test));
    }
}
