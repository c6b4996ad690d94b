package com.pririnor.phone.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.pririnor.phone.feature.WelcomeBackActivity;
import com.pririnor.phone.feature.splash.SplashActivity;

/**
 * Follows whether any screen of the app is visible. When the app comes back from the background
 * it notes the time and, if remote config turns the resume ad on and the user has not bought,
 * opens WelcomeBackActivity over the returning screen.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private final LsApplication app;
    private int started;
    private boolean wasInBackground;

    public ForegroundTracker(LsApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the first start when none are started counts as coming to the foreground. Moving
        // between screens keeps started above zero.
        if (started++ > 0) {
            return;
        }
        // Noted on every entry to the foreground, the first launch included.
        app.lastForegroundTime = System.currentTimeMillis();
        // Not shown over the welcome screen itself or over the splash.
        if (wasInBackground && app.openBackground && !app.graph.prefs.get().premium.get()
                && !(activity instanceof WelcomeBackActivity) && !(activity instanceof SplashActivity)) {
            activity.startActivity(new Intent(activity, WelcomeBackActivity.class));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop during a rotation or other configuration change does not count as going to the
        // background.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
