package app.ordering;

/** Renamed form of a Comparator. */
public interface ValueComparator {
    int compare(Object a, Object b);
}
