package net.valsarex.tasks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.M;

import app.coroutines.Builders;
import app.startup.delay.ClearTask;
import app.startup.delay.DelayedClearCoroutine;

import com.pririnor.phone.common.LsApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a screen's callback for the resume ad (the app's U): loads the ad with the app's
 * StartupLoader, then DelayedClearCoroutine shows it over the screen; the callback gets true once
 * the ad closed, false when there was none.
 */
public final class TaskCallbackRegistry {
    public final LsApplication application;

    public TaskCallbackRegistry(LsApplication application) {
        this.application = application;
    }

    public void register(AppCompatActivity activity, Function1 callback) {
        // The application's loader must be a StartupLoader, or the cast throws.
        StartupLoader loader = (StartupLoader) application.startupLoader.a();
        // ClearTask wraps the screen's callback, so both branches answer it the same way.
        ClearTask clearTask = new ClearTask(callback);
        loader.load(activity, loaded -> {
            // When nothing loaded, the screen is answered directly and no coroutine starts.
            if ((Boolean) loaded) {
                // The show runs on the main dispatcher, after the load has succeeded.
                Builders.launch(M.f(activity), kotlinx.coroutines.Dispatchers.getMain(),
                        new DelayedClearCoroutine(application, activity, clearTask), 2);
            } else {
                clearTask.invoke(false);
            }
            return Unit.INSTANCE;
        });
    }
}
