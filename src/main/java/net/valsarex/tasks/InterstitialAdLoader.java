package net.valsarex.tasks;

import androidx.appcompat.app.AppCompatActivity;

import app.gate.ActivityGate;

import kotlin.jvm.functions.Function1;

/**
 * The interstitial shown before a gated action (a recent-call tap, a chat send or call), and the
 * splash's full-screen ad. Callers reach the one before actions as exitAdShower,
 * interstitialAd() and interstitialGate.
 */
public final class InterstitialAdLoader extends AdLoader implements ActivityGate {
    public InterstitialAdLoader(String unitId) {
        super(unitId);
    }

    @Override
    protected Object timeout(AppCompatActivity activity, Function1 callback) {
        // Kind 0 of SessionTask is the interstitial's timeout handling.
        return new DelayedRetryCoroutine(new SessionTask(this, callback, activity, 0));
    }

    /** Shows the ad before an action: the same as show. */
    public void initialize(AppCompatActivity activity, Function1 callback) {
        // Shows at once when an ad is waiting, and loads one first otherwise.
        show(activity, callback);
    }

    /** After a shown ad: has the next one loaded, then calls back. */
    @Override
    public void run(AppCompatActivity activity, Function1 callback) {
        // Only loads: a waiting ad is kept, and the callback gets true at once.
        load(activity, callback);
    }

    /** The same as run. */
    public void b(AppCompatActivity activity, Function1 callback) {
        load(activity, callback);
    }
}
