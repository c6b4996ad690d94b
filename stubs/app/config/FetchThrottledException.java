package app.config;

/** Renamed form of Firebase Remote Config's throttled exception. */
public final class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
