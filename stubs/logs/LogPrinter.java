package logs;

/** Renamed form of the logging interceptor's default printer. */
public final class LogPrinter {
    public LogPrinter(int kind) {
    }
}
