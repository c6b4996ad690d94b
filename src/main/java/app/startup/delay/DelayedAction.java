package app.startup.delay;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.M;

import app.remote.DeferredAction;
import app.tasks.CacheCleanup;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mainloader.MainDispatcherHolder;

/**
 * What runs once an ad has closed. Kind 6: the gated action of a screen, after the overlay is
 * hidden (CacheCleanup in the activity's lifecycle scope).
 */
public final class DelayedAction implements Function0 {
    public final Object owner;
    public final Object activity;
    public final Object payload;
    public final int kind;

    public DelayedAction(Object owner, Object activity, Object payload, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                CoroutineLauncher.launch(M.f((LifecycleOwner) activity), MainDispatcherHolder.dispatcher, new CacheCleanup((DeferredAction) payload), 2);
                return Unit.INSTANCE;
        }
    }
}
