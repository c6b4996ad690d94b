package collections;

import java.util.List;

/** Renamed form of Kotlin's Array.asList(). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
