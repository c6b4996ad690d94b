package compat;

import androidx.core.content.res.ResourcesCompat;

/** Renamed form of AndroidX's ResourcesCompat.FontCallback: failAsync reports a failure on the main thread. */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void failAsync(int reason) {
        callbackFailAsync(reason, null);
    }
}
