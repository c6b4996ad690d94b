package windowcontrol;

/** Renamed form of AndroidX's WindowInsetsControllerCompat as the paywall holds it. */
public interface WindowInsetsControl {
    void setLightBars(boolean light);
}
