package collections;

import java.util.Collections;
import java.util.List;

/** Renamed form of Kotlin's EmptyList, as the new-message click passes it for "no addresses". */
public final class Destination {
    public static final List DEFAULT = Collections.emptyList();

    private Destination() {}
}
