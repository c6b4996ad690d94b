package I;

import android.graphics.Typeface;


/**
 * Obfuscated form of AndroidX's ResourcesCompat.FontCallback: i receives the loaded font, h the
 * failure reason, and a reports a failure on the main thread.
 */
public abstract class b_2 extends compat.FontCallback {

    public abstract void h(int reason);

    public abstract void i(Typeface typeface);

    public final void a(int reason) {
        callbackFailAsync(reason, null);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        i(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        h(reason);
    }
}
