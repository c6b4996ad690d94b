package app.collections;

import java.util.List;

/** Renamed form of Kotlin's getOrNull. */
public final class ListLookups {
    private ListLookups() {}

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
