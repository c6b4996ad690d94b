package collections;

import java.util.List;

/** Renamed form of Kotlin's List.getOrNull(index) and Iterable.toList(). */
public final class ListUtils {
    private ListUtils() {}

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Kotlin's Iterable.toList(). */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
