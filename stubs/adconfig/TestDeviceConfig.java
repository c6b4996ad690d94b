package adconfig;

import java.util.List;

/** Stand-in for AdMob's RequestConfiguration (ads are not served here): the test device ids. */
public final class TestDeviceConfig {
    public final List<String> testDeviceIds;

    public TestDeviceConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
