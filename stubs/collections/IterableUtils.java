package collections;

/** Renamed form of Kotlin's collectionSizeOrDefault(10). */
public final class IterableUtils {
    private IterableUtils() {}

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
