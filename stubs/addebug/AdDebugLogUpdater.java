package addebug;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

import adlogging.DebugState;

/** Renamed form of the ads SDK's debug-logging switch: updateEnablement turns ad debug logging on. */
public final class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    /** A future that is done once the setting is stored. */
    public CompletableFuture<Object> updateEnablement() {
        synchronized (DebugState.lock) {
            DebugState.isEnabled = true;
        }
        return CompletableFuture.completedFuture(null);
    }
}
