package holders;

/** Renamed form of Kotlin's Pair as the footer's links hold it: the link text and its click listener. */
public final class TextLink {
    /**
     * Unlike Kotlin's Pair, equality here is identity.
     */
    public final Object first;
    public final Object second;

    public TextLink(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
