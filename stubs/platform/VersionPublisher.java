package platform;

import java.util.Set;

/** Renamed form of Firebase's DefaultUserAgentPublisher. */
public final class VersionPublisher {
    public final Set versions;
    public final BrowserLauncher registrar;

    public VersionPublisher(Set versions, BrowserLauncher registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
