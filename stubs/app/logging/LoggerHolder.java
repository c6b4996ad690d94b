package app.logging;

/** Renamed holder of the logging facade. */
public final class LoggerHolder {
    public static final Logger logger = Logger.writer;

    private LoggerHolder() {}
}
