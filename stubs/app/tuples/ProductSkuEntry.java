package app.tuples;

/** Renamed form of Kotlin's Pair: a product id and its price entries. */
public final class ProductSkuEntry {
    /**
     * Kotlin's Pair compares its parts in equals; this stub keeps identity equality.
     */
    public final Object first;
    public final Object second;

    public ProductSkuEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
