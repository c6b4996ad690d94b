package platform;

/** Renamed form of Firebase's GlobalLibraryVersionRegistrar singleton. */
public final class BrowserLauncher {
    public static volatile BrowserLauncher instance;
    public final int kind;

    public BrowserLauncher(int kind) {
        this.kind = kind;
    }
}
