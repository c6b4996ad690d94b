package admanager;

/** Stand-in for AdMob's internal SDK singleton (ads are not served here): config and status. */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();
    public final Object lock = new Object();
    public Object testDeviceConfig = new adconfig.TestDeviceConfig(new java.util.ArrayList<>());
    public Object initializationStatus;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }
}
