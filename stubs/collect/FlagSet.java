package collect;

/** Renamed form of Guava's ImmutableSet of bound flag values: its count, emptiness and iterator. */
public final class FlagSet {
    public static final FlagSet EMPTY = new FlagSet(new Object[0]);

    private final Object[] values;

    public FlagSet(Object[] values) {
        this.values = values.clone();
    }

    public int getCount() {
        return values.length;
    }

    public boolean isEmpty() {
        return values.length == 0;
    }

    public FlagIterator iterator() {
        return new FlagIterator(values);
    }
}
