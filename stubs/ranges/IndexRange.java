package ranges;

/** Renamed form of Kotlin's IntRange: start and end are both inclusive. */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
