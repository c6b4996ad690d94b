package reactive;

/** Renamed form of RxJava's Function. */
public interface Mapper {
    /**
     * Declares no checked exception, unlike RxJava's Function, whose apply throws Exception.
     */
    Object apply(Object value);
}
