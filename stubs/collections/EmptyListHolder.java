package collections;

import java.util.List;

/** Renamed form of Kotlin's EmptyList. */
public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
