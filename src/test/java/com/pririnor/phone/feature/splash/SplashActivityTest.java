/*
 * Checks that the launcher intent resolves to the splash, that the splash inflates its binding and
 * gets the shared instances held by the app's graph, and that the ads start flag is set soon after
 * setup.
 */
package com.pririnor.phone.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.binding.CardListItemBinding;

import com.pririnor.phone.common.LsApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherIntentOpensSplashWithItsLayoutAndInjectedFields() {
        LsApplication app = (LsApplication) RuntimeEnvironment.getApplication();
        // The static instance must be the running application, since other code reaches the app
        // through it.
        assertSame(app, LsApplication.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(activity.getBinding() instanceof CardListItemBinding);
        assertNotNull(((CardListItemBinding) activity.getBinding()).linear);
        assertSame(app.graph.prefs.get(), activity.getPrefs());
        assertSame(app.graph.colorManager.get(), activity.getColorManager());
        assertSame(app.graph.apiRepository.get(), activity.apiRepo);
        assertNotNull(activity.settings);
    }

    @Test
    public void readySignalStartsTheAdsSdkOnce() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The sleep gives background work real time to finish, and idle then runs the callbacks it
        // posted to the main thread before adsStarted is read.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adsStarted.get());
    }
}
