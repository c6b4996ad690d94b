package p8;

import android.util.Log;

/** Obfuscated form of a Timber-like logging facade: a is the shared logger, b logs a warning. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    public void b(String message) {
        Log.w("App", message);
    }
}
