package collections;

import java.util.List;

/** Renamed form of Kotlin's collection helpers: asList, collectionSizeOrDefault, toList. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Kotlin's collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** Kotlin's Array.toList(). */
    public static List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
