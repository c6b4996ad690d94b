/*
 * Drives the splash screen's ad step directly and checks the overlay, the Job's completion and
 * each ad's lastShownTime under different remote flags. setUp first lets the splash finish its own
 * start. Each test then sets enableAds, openSplash and fullSplash on the application and launches
 * the step. Main-looper time is advanced by hand: idle() runs the work that is due now, and
 * idleFor moves the clock forward.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.M;

import app.coroutines.Builders;
import app.ui.binding.CardListItemBinding;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.splash.SplashActivity;

import java.time.Duration;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private LsApplication app;
    private SplashActivity activity;

    @Before
    public void setUp() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the splash's own start applies the remote config first; each test then sets its flags
        for (int i = 0; i < 500 && !activity.navigated.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so setUp fails instead of going on
                // before the splash is ready.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the splash's ad step the way SplashRouter does, beside the login. */
    private Job runAdStep() {
        // Returns the coroutine's Job so each test can tell whether the step is still waiting on
        // its ad.
        return Builders.launch(M.f(activity), kotlinx.coroutines.Dispatchers.getMain(), new SplashConsentCheck(activity, true), 2);
    }

    private View overlay() {
        // The binding's linear view is the overlay the tests expect to be visible only while the
        // ad is pending.
        return ((CardListItemBinding) activity.getBinding()).linear;
    }

    @Test
    public void theSplashWaitsForItsAdBehindTheOverlay() {
        app.enableAds = true;
        app.openSplash = true;
        app.fullSplash = false;
        Job step = runAdStep();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay().getVisibility());
        // After a single idle the ad is still pending: the overlay shows and the step has not
        // completed.
        assertFalse(step.isCompleted());

        // Within 500 ms of looper time the ad is shown, the overlay hides and the step completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, overlay().getVisibility());
        assertTrue(app.splashOpenAd.lastShownTime > 0);
        assertTrue(step.isCompleted());
    }

    @Test
    public void theFullScreenAdReplacesTheAppOpenAdWhenRemoteConfigAsks() {
        app.enableAds = true;
        app.openSplash = true;
        app.fullSplash = true;
        Job step = runAdStep();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(step.isCompleted());
        assertTrue(app.splashFullAd.lastShownTime > 0);
        // With fullSplash set, only the full-screen ad records a show time. The app-open ad's time
        // stays at its initial 0.
        assertEquals(0, app.splashOpenAd.lastShownTime);
    }

    @Test
    public void withAdsOffByRemoteConfigNothingWaits() {
        app.enableAds = false;
        app.openSplash = false;
        Job step = runAdStep();
        shadowOf(Looper.getMainLooper()).idle();
        // With both flags off, one idle is enough for the step to complete, and the overlay is
        // never shown.
        assertTrue(step.isCompleted());
        assertEquals(View.GONE, overlay().getVisibility());
        assertEquals(0, app.splashOpenAd.lastShownTime);
    }

    @Test
    public void anUpgradedUserSeesNoSplashAd() {
        app.enableAds = true;
        app.openSplash = true;
        app.graph.prefs.get().premium.set(true);
        try {
            Job step = runAdStep();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(step.isCompleted());
            assertEquals(View.GONE, overlay().getVisibility());
            assertEquals(0, app.splashOpenAd.lastShownTime);
        } finally {
            // Premium is cleared even when an assertion fails, so later tests start with the user
            // unpaid.
            app.graph.prefs.get().premium.set(false);
        }
    }
}
