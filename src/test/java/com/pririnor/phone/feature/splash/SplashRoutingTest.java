/*
 * Runs the splash from start to finish against a local backend on a fixed port and checks which
 * screen it opens next. The splash logs in, resets the daily counter when the stored reset time is
 * a day old, then picks the next screen from prefs: language, tutorial, policy, the paywall or
 * main. runSplash polls until either an activity start is queued or a dialog exists, so each test
 * reads that result afterwards. A test that starts no backend, or takes the network away, gets an
 * error dialog and no stored token.
 */
package com.pririnor.phone.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import backend.BackendServer;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;

/**
 * The splash's way on: remote config, login to the server stand-in at the configured address, the
 * daily reset and the routing table.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private BackendServer backend;
    private LsApplication app;

    @Before
    public void setUp() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9b7e1d4c60");
    }

    @After
    public void tearDown() {
        // The failed-login test never starts a backend, so the field can be null here.
        if (backend != null) {
            backend.stop();
        }
    }

    private PreferenceStore prefs() {
        return app.graph.prefs.get();
    }

    /** Runs a splash until it starts the next screen or shows a dialog. */
    private SplashActivity runSplash() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Up to 300 rounds of 100 ms looper time and 20 ms of real sleep, so up to 30 s of looper
        // time. peekNextStartedActivity does not remove the intent, which leaves it for the caller
        // to read.
        for (int i = 0; i < 300; i++) {
            if (shadowOf(activity).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return activity;
    }

    private String nextScreen(SplashActivity activity) {
        // Removes the intent from the queue, so each runSplash result can be read only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void aFirstRunLogsInAndOpensTheLanguageScreen() throws Exception {
        // The port is fixed because the splash's server address is checked against it below.
        backend = BackendServer.start(8765);
        SplashActivity activity = runSplash();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.language.LanguageActivity", next.getComponent().getClassName());
        // The default passed is true, so the assert fails both when the extra is missing and when
        // it is true.
        assertFalse(next.getBooleanExtra("isStartMain", true));
        assertTrue(activity.isFinishing());
        assertEquals("http://127.0.0.1:8765/", app.serverUrl);
        assertFalse(prefs().token.get().isEmpty());
        assertFalse(prefs().userId.get().isEmpty());
    }

    @Test
    public void theRoutingTableAndTheDailyReset() throws Exception {
        backend = BackendServer.start(8765);
        // 86,400,000 ms is 24 hours, so the stored reset time is a full day old and the counter of
        // 7 must drop to 0.
        long yesterday = System.currentTimeMillis() - 86_400_000L;
        prefs().dailyResetTime.set(yesterday);
        prefs().dailyCounter.set(7L);
        prefs().languageSelected.set(true);
        assertEquals("com.pririnor.phone.feature.tutorial.TutorialActivity", nextScreen(runSplash()));
        assertEquals(0L, (long) prefs().dailyCounter.get());

        long now = System.currentTimeMillis();
        // With the reset time set to now no reset is due, so the counter keeps its 4.
        prefs().dailyResetTime.set(now);
        prefs().dailyCounter.set(4L);
        prefs().tutorialSeen.set(true);
        assertEquals("com.pririnor.phone.feature.policy.PolicyActivity", nextScreen(runSplash()));
        assertEquals(4L, (long) prefs().dailyCounter.get());

        prefs().policyAccepted.set(true);
        Intent paywall = shadowOf(runSplash()).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", paywall.getComponent().getClassName());
        // The default passed is true, so this proves IS_KILL was sent as false.
        assertFalse(paywall.getBooleanExtra("IS_KILL", true));

        prefs().billing.set(true);
        assertEquals("com.pririnor.phone.feature.main.MainActivity", nextScreen(runSplash()));

        prefs().billing.set(false);
        // With the language not chosen but showIntro set, the route goes to the paywall and not
        // the language screen.
        prefs().languageSelected.set(false);
        prefs().showIntro.set(true);
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", nextScreen(runSplash()));
    }

    @Test
    public void aFailedLoginKeepsTheSplashWithTheErrorDialog() throws Exception {
        // No backend is running here, so the login fails, the dialog shows and the splash stays
        // open.
        SplashActivity activity = runSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.process_error),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The token pref stays empty after a failed login.
        assertEquals("", prefs().token.get());
    }

    @Test
    public void withoutANetworkTheNetworkDialogShowsAndNoLoginIsTried() throws Exception {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the network check fail even though the backend below is
        // running, so the login is never tried.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        backend = BackendServer.start(8765);
        SplashActivity activity = runSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.network_error1),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("", prefs().token.get());
    }
}
