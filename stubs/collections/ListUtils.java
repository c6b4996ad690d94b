package collections;

import java.util.Comparator;
import java.util.List;

/** Renamed form of Kotlin's list extensions: sortedWith, getOrNull and toList. */
public final class ListUtils {
    private ListUtils() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's Iterable.toList(). */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
