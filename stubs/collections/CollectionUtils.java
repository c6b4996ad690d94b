package collections;

import java.util.Arrays;
import java.util.List;

/** Renamed form of Kotlin's collection helpers: asList, collectionSizeOrDefault, toList. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    /** Kotlin's collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** Kotlin's Array.toList(). */
    public static List toList(Object[] values) {
        return new java.util.ArrayList(Arrays.asList(values));
    }
}
