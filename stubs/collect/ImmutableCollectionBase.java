package collect;

/** Renamed form of Guava's ImmutableCollection as the entry-point check touches it: flags, the empty flag set. */
public final class ImmutableCollectionBase {
    public static final FlagSet flags = FlagSet.EMPTY;

    private ImmutableCollectionBase() {}
}
