package collections;

import java.util.List;

/** Renamed form of Kotlin's List.getOrNull(index). */
public final class ListUtils {
    private ListUtils() {}

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
