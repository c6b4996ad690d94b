package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for WorkManager's SystemForegroundService (WorkManager is not served): a plain unbound service. */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
