/*
 * Sends SettingActivity to the background and back, then checks whether WelcomeBackActivity is
 * started and whether the StartupLoader records an ad show. setUp switches both remote flags on.
 * Each test then either reads the started Intent or drives the welcome screen, advancing looper
 * time to let the ad run.
 */
package com.pririnor.phone.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.setting.SettingActivity;

import java.time.Duration;

import net.valsarex.tasks.StartupLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeBackActivityTest {
    private LsApplication app;

    @Before
    public void remoteConfigTurnsAdsOn() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        app.enableAds = true;
        app.openBackground = true;
    }

    /** Sends a screen of the app to the background and brings it back. */
    private Intent backgroundAndReturn() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // The first launch must not count as a return. Only the later pause, stop, restart and
        // resume cycle may start the screen.
        assertNull("the cold start opens no welcome-back screen", shadowOf(app).getNextStartedActivity());
        screen.pause().stop();
        screen.restart().resume();
        // Returns the Intent started by the return, or null when nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void returningFromTheBackgroundShowsWelcomeBackOnceWithTheResumeAd() {
        Intent next = backgroundAndReturn();
        assertEquals(WelcomeBackActivity.class.getName(), next.getComponent().getClassName());
        // The return starts exactly one screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class, next).setup().get();
        assertNull("opening it does not count as another return", shadowOf(app).getNextStartedActivity());
        StartupLoader loader = (StartupLoader) app.startupLoader.a();
        assertFalse(welcome.isFinishing());
        // Before any looper time passes, the ad has not been shown and the screen stays open.
        assertEquals(0, loader.lastShownTime);

        // Within 500 ms the loader records a show time, and the screen finishes once the ad is
        // done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(loader.lastShownTime > 0);
        assertTrue("the screen closes after the ad", welcome.isFinishing());
    }

    @Test
    public void anUpgradedUserGetsNoWelcomeBackAndNoAd() {
        app.graph.prefs.get().premium.set(true);
        try {
            assertNull(backgroundAndReturn());

            // opened anyway, the screen shows no ad and closes at once
            WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(0, ((StartupLoader) app.startupLoader.a()).lastShownTime);
            assertTrue(welcome.isFinishing());
        } finally {
            // Premium is reset in finally, so an assertion failure does not leave the user marked
            // as upgraded.
            app.graph.prefs.get().premium.set(false);
        }
    }

    @Test
    public void theRemoteFlagOffMeansNoWelcomeBack() {
        app.openBackground = false;
        // With openBackground false, the same return starts nothing even though enableAds is still
        // true.
        assertNull(backgroundAndReturn());
    }
}
