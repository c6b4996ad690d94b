package net.valsarex.tasks;

import adnetwork.FullScreenAd;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/**
 * The splash's app-open ad (splashOpenAd). SplashAdLoader shows a loaded ad at once only when
 * interval has passed since it was last shown, or coldStartInterval since the app came to the
 * foreground, depending on the app's ad mode.
 */
public final class AppOpenAdLoader extends AdLoader {
    /**
     * Both intervals are in milliseconds, so 30_000L is 30 seconds.
     */
    public long interval = 30_000L;
    public long coldStartInterval = 30_000L;

    public AppOpenAdLoader(String unitId) {
        super(unitId);
    }

    /** The loaded ad, null when none is waiting. */
    public FullScreenAd getAd() {
        return result;
    }

    @Override
    protected Object timeout(AppCompatActivity activity, Function1 callback) {
        // Kind 2 of SessionTask is the app-open ad's timeout handling.
        return new DelayedReconnectCoroutine(new SessionTask(this, callback, activity, 2));
    }
}
