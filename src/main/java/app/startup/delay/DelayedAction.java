package app.startup.delay;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.M;

import app.coroutines.Builders;
import app.remote.DeferredAction;
import app.tasks.CacheCleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.valsarex.tasks.AdLoader;

/**
 * What follows an ad's load or show, by kind:
 *   0 = (ads, activity, listener): an ad was loaded: show it, then tell listener; if none
 *       loaded, tell listener false at once (SplashAdLoader)
 *   6 = (activity, activity, deferred action): the interstitial before the action is over: run
 *       CacheCleanup, which hides the loading overlay after its wait and runs the action
 *       (AdInitializer)
 */
public final class DelayedAction implements Function1 {
    public final Object owner;
    public final Object activity;
    public final Object target;
    public final int kind;

    public DelayedAction(Object ads, Object activity, Object listener) {
        // The three-argument form is always kind 0.
        this(ads, activity, listener, 0);
    }

    public DelayedAction(Object owner, Object activity, Object target, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                // result must be a non-null Boolean, true when an ad loaded; null throws on
                // unboxing. On false, listener hears false without any ad shown.
                if ((Boolean) result) {
                    ((AdLoader) owner).show((AppCompatActivity) activity, (Function1) target);
                } else {
                    ((Function1) target).invoke(false);
                }
                return Unit.INSTANCE;
            case 6:
                // activity must be a LifecycleOwner. This runs on the main dispatcher because
                // CacheCleanup hides the loading overlay, a view change.
                Builders.launch(M.f((LifecycleOwner) activity), kotlinx.coroutines.Dispatchers.getMain(),
                        new CacheCleanup((DeferredAction) target), 2);
                return Unit.INSTANCE;
            default:
                // An unknown kind throws rather than skip the step after the ad.
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
