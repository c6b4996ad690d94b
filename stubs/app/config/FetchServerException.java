package app.config;

/** Renamed form of Firebase Remote Config's server exception. */
public final class FetchServerException extends Exception {
    public final int httpStatusCode;

    public FetchServerException(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
