package app.signals;

/** Renamed form of an uncaught error handed to handlers. */
public final class Signal {
    public final Throwable error;

    public Signal(Throwable error) {
        this.error = error;
    }
}
