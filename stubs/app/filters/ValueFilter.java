package app.filters;

/** Renamed form of RxJava's Predicate. */
public interface ValueFilter {
    boolean test(Object value);
}
