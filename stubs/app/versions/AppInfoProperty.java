package app.versions;

/** Renamed form of Firebase's LibraryVersion: a name and a value. */
public final class AppInfoProperty {
    public final String name;
    public final String value;

    public AppInfoProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
