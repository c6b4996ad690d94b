package app.splash;

/** Ad settings of the splash. */
public final class AppLovinConfig {
    /**
     * Never instantiated; only the nested AdMode is used.
     */
    private AppLovinConfig() {}

    /**
     * When a loaded splash ad may show: after an interval since the last show, after an interval
     * since the app came to the foreground, or the interval test in both cases.
     */
    public enum AdMode {
        INTERVAL_ONLY,
        COLD_START_ONLY,
        COLD_START_AND_INTERVAL
    }
}
