package app.remoteconfig;

import android.util.Log;

import java.util.regex.Pattern;

/** Renamed form of Firebase Remote Config's getter: active values first, then defaults. */
public final class ConfigValueReader {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();

    public static String readString(ConfigCache cache, String key) {
        return cache.peek().values.get(key);
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public void notifyListeners(String key, ConfigSnapshot snapshot) {
    }

    public String getString(String key) {
        String value = readString(activeCache, key);
        if (value == null) {
            value = readString(defaultsCache, key);
        }
        return value;
    }

    /**
     * An active value matching neither pattern gives false here without trying the defaults,
     * unlike Firebase; getLong likewise returns 0 for an unparseable active value.
     */
    public Boolean getBoolean(String key) {
        String value = getString(key);
        if (value != null && TRUE.matcher(value).matches()) {
            return true;
        }
        if (value == null || !FALSE.matcher(value).matches()) {
            logMissingValue(key, "Boolean");
        }
        return false;
    }

    public long getLong(String key) {
        String value = getString(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            logMissingValue(key, "Long");
            return 0L;
        }
    }
}
