package serialization;

/** Renamed form of the crash report JSON encoder. */
public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public String toJson(Object report) {
        return new com.google.gson.Gson().toJson(report);
    }
}
