package app.collections;

import java.util.Collection;

/** Renamed form of Kotlin's collectionSizeOrDefault(10). */
public final class ListUtils {
    private ListUtils() {}

    public static int capacityFor(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
