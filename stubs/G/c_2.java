package G;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Obfuscated form of AndroidX's ContextCompat: a is createDeviceProtectedStorageContext. */
public final class c_2 {
    private c_2() {}

    public static Context a(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
