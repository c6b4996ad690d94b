package collections;

import java.util.List;

/** Renamed form of Kotlin's EmptyList. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
