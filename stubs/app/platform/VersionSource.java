package app.platform;

/** Renamed form of Firebase's version extractor: kind picks what is read. */
public final class VersionSource {
    public final int kind;

    public VersionSource(int kind) {
        this.kind = kind;
    }
}
