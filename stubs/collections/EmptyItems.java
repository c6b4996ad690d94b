package collections;

import java.util.Collections;
import java.util.List;

/** Renamed form of Kotlin's EmptyList. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {}
}
