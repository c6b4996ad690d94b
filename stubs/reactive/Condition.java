package reactive;

/** Renamed form of RxJava's Predicate. */
public interface Condition {
    boolean test(Object value);
}
