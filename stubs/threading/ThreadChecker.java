package threading;

import android.os.Looper;

/** Stand-in for Realm's Capabilities under its renamed name: change listeners need a thread with a looper. */
public final class ThreadChecker {
    public void checkThread(String message) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException(message);
        }
    }
}
