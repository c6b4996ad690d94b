package sender;

/** Renamed form of the crash report sender's transform holder. */
public final class ReportSender {
    public static final Object TRANSFORM = new Object();

    private ReportSender() {}
}
