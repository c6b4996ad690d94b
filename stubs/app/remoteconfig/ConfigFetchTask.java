package app.remoteconfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

/** Renamed form of Firebase Remote Config's real-time connection handler. */
public final class ConfigFetchTask {
    public int retriesRemaining = 8;
    public final RemoteConfigMetadata metadata;
    private boolean connectionActive;

    public ConfigFetchTask(RemoteConfigMetadata metadata) {
        this.metadata = metadata;
    }

    public synchronized void setConnectionActive(boolean active) {
        connectionActive = active;
    }

    public Stream openStream(HttpURLConnection connection) {
        return new Stream(connection);
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryableStatus(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /**
     * The backoff always ends one minute after now, whatever the failure count, where Firebase's
     * real-time client lengthens the wait as failures grow.
     */
    public synchronized void updateBackoff(Date now) {
        retriesRemaining = Math.max(0, retriesRemaining - 1);
        metadata.setBackoff(new Date(now.getTime() + 60_000L), 8 - retriesRemaining);
    }

    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                out.append(line);
            }
        } catch (IOException e) {
            return out.toString();
        }
        return out.toString();
    }

    /**
     * Empty here, as is retryConnection.
     */
    public void reportError() {
    }

    public void retryConnection() {
    }

    /** The open real-time stream; listen() reads it to the end. */
    public static final class Stream {
        private final HttpURLConnection connection;

        Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                while (in.read(buffer) != -1) {
                    // the stand-in ignores real-time updates
                }
            }
        }
    }
}
