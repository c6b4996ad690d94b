package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Renamed form of Firebase Remote Config's ConfigContainer: one set of key/value pairs. */
public final class ConfigSnapshot {
    public final Map<String, String> values;

    public ConfigSnapshot(Map<String, String> values) {
        this.values = new HashMap<>(values);
    }
}
