package state;

/** Renamed form of the state a pending font load belongs to: the view waiting for it. */
public final class FontState {
    public final Object target;

    public FontState(Object target) {
        this.target = target;
    }
}
