package net.valsarex.tasks;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/** The resume ad, shown when the app comes back from the background (WelcomeBackActivity). */
public final class StartupLoader extends AdLoader {
    public StartupLoader(String unitId) {
        super(unitId);
    }

    @Override
    protected Object timeout(AppCompatActivity activity, Function1 callback) {
        // Kind 1 of SessionTask is the resume ad's timeout handling.
        return new DelayedRefreshCoroutine(new SessionTask(this, callback, activity, 1));
    }
}
