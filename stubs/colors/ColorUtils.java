package colors;

/** Renamed form of the app's colour helper: contrastColor is the colour at 40 % opacity, for outlines and unselected marks. */
public final class ColorUtils {
    private ColorUtils() {}

    public static int contrastColor(int color) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0x66);
    }
}
