package target;

/** Renamed form of datatransport's TransportContext, as the uploader's retries pass it on. */
public final class UploadTarget {
    public final String backendName;

    public UploadTarget(String backendName) {
        this.backendName = backendName;
    }
}
