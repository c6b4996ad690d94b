package app.remoteconfig;

import java.util.HashMap;

/** Renamed form of Firebase Remote Config's ConfigCacheClient: holds the current snapshot. */
public final class ConfigCache {
    public Object cachedTask;
    private ConfigSnapshot snapshot = new ConfigSnapshot(new HashMap<>());

    public synchronized ConfigSnapshot peek() {
        return snapshot;
    }

    public synchronized void put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
