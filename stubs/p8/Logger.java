package p8;

/** Renamed form of a Timber-like logging facade; writes to Android's log (app.logging.Logger). */
public class Logger extends app.logging.Logger {
}
