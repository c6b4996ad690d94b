package reports;

/** Renamed form of a crash report: its fields are written as JSON. */
public final class CrashReport {
    public final String message;

    public CrashReport(String message) {
        this.message = message;
    }
}
