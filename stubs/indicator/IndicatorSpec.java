package indicator;

/** Renamed form of Material's progress indicator spec: the indicator colours. */
public class IndicatorSpec {
    public final int[] colors;

    public IndicatorSpec(int[] colors) {
        this.colors = colors;
    }
}
