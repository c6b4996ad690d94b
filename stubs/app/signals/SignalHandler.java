package app.signals;

/** Renamed form of an error forwarder. */
public interface SignalHandler {
    void forward(Signal signal);
}
