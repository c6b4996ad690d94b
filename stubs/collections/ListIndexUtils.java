package collections;

import java.util.List;

/** Renamed form of Kotlin's List.lastIndex. */
public final class ListIndexUtils {
    private ListIndexUtils() {}

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
