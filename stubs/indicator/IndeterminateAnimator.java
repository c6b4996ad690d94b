package indicator;

/**
 * Renamed form of Material's indeterminate progress animator: the index of the colour in use among
 * the spec's colours, and whether the colours must be drawn again.
 */
public class IndeterminateAnimator {
    public final IndicatorSpec spec;
    public int colorIndex;
    public boolean colorsDirty;

    public IndeterminateAnimator(IndicatorSpec spec) {
        this.spec = spec;
    }
}
