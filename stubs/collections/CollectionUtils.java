package collections;

import java.util.Arrays;
import java.util.List;

/** Renamed form of Kotlin's Array.asList(). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }
}
