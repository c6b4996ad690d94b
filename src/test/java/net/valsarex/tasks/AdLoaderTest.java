/*
 * Checks the ad loaders the app exposes: separate app accessors return one shared interstitial
 * object, show loads before it reports, nothing loads without a network, and SessionTask retries a
 * timed-out load once and then reports failure once. Every callback goes through record into
 * results, so each test compares the full ordered list of values reported. The SettingActivity
 * built in setUp is only the activity the loaders are given.
 */
package net.valsarex.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private LsApplication app;
    private SettingActivity activity;
    private final List<Object> results = new ArrayList<>();
    /**
     * Kotlin's Function1 must return a value, so the lambda appends the result and returns
     * Unit.INSTANCE.
     */
    private final Function1<Object, Unit> record = result -> {
        results.add(result);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        app.enableAds = true;
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void theAppReachesEachAdManagerUnderItsNamesAsOneObject() {
        // == compares identity, so both names must give back the same object rather than equal
        // copies.
        assertTrue(app.interstitialGate.a() == app.interstitialAd());
        assertTrue(app.exitAdShower.getValue() == app.interstitialAd());
        assertTrue(app.startupLoader.a() == app.startupLoader.a());
        assertTrue(app.callbackRegistry.a() == app.callbackRegistry.a());
    }

    @Test
    public void showLoadsFirstThenReportsTheAdClosed() {
        InterstitialAdLoader loader = app.interstitialAd();
        // A loader with no ad yet loads one first, then shows it and reports true exactly once.
        loader.show(activity, record);
        assertEquals(List.of(true), results);
        assertTrue(loader.lastShownTime > 0);
        // Showing clears result, so the next show has to load again.
        assertNull("a shown ad is used up", loader.result);
    }

    @Test
    public void withoutNetworkNothingLoads() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        app.splashOpenAd.load(activity, record);
        app.splashFullAd.show(activity, record);
        // load and show each report false once when there is no active network.
        assertEquals(List.of(false, false), results);
        assertNull(app.splashOpenAd.getAd());
        assertEquals(0, app.splashFullAd.lastShownTime);
    }

    @Test
    public void aLoadThatTimesOutIsTriedOnceMoreThenReportedFailedOnce() {
        InterstitialAdLoader loader = new InterstitialAdLoader("interstitial");
        // Marks a load as in progress, as a SessionTask firing with a delay of 0 expects when it
        // acts as the timeout.
        loader.loading = true;

        // first timeout: the load is tried again, and the ad network answers
        new SessionTask(loader, record, activity, 0).invoke();
        assertEquals(List.of(true), results);
        // A retry that succeeds reports true and resets attempts to 0.
        assertEquals(0, loader.attempts);

        // a load that timed out once already gives up on its second timeout, and says so once
        loader.result = null;
        // attempts 1 with loading set is the state left after one timeout, so this invoke gives
        // up.
        loader.attempts = 1;
        loader.loading = true;
        SessionTask timeout = new SessionTask(loader, record, activity, 0);
        timeout.invoke();
        // The second invoke adds nothing, so the failure is reported only once.
        timeout.invoke();
        assertEquals(List.of(true, false), results);
        assertTrue(loader.finished);
        assertFalse(loader.loading);

        // the next load starts afresh
        loader.load(activity, record);
        assertEquals(List.of(true, false, true), results);
        assertFalse(loader.finished);
    }
}
