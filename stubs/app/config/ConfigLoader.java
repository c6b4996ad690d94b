package app.config;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.remoteconfig.ConfigSnapshot;
import app.remoteconfig.ConfigValueReader;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Firebase Remote Config (not served here). Its "server" is the settings file the app
 * ships, res/xml/remote_config.xml: fetchAndActivate() reads it on a background thread and makes
 * its values active.
 */
public final class ConfigLoader {
    private static ConfigLoader instance;
    public final ConfigValueReader valueReader = new ConfigValueReader();
    private final Context context;

    private ConfigLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ConfigLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigLoader(context);
        }
        return instance;
    }

    /**
     * Firebase completes with true only when fetched values were newer and got activated; this
     * gives true after every successful read of the file.
     */
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        new Thread(() -> {
            try {
                valueReader.activeCache.put(new ConfigSnapshot(read()));
                task.complete(true, null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        }).start();
        return task;
    }

    public Boolean getBoolean(String key) {
        return valueReader.getBoolean(key);
    }

    public long getNumber(String key) {
        return valueReader.getLong(key);
    }

    private Map<String, String> read() throws Exception {
        int id = context.getResources().getIdentifier("remote_config", "xml", context.getPackageName());
        // Without the settings file the task fails.
        if (id == 0) {
            throw new IllegalStateException("no remote_config settings file");
        }
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(id);
        String key = null;
        String tag = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                key = parser.getText().trim();
            } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                values.put(key, parser.getText().trim());
                key = null;
            } else if (event == XmlPullParser.END_TAG) {
                tag = null;
            }
        }
        parser.close();
        return values;
    }
}
