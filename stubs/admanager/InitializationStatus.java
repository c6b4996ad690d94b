package admanager;

/** Stand-in for AdMob's InitializationStatus (ads are not served here). */
public final class InitializationStatus {
}
