package threading;

import android.os.Looper;

/** Renamed form of Realm's Capabilities: change listeners need a thread with a Looper to be called on. */
public final class ThreadChecker {
    public void checkThread(String message) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException(message);
        }
    }
}
