/*
 * Exercises the number-picking activity with the United States already chosen in the preference
 * store, checking what a row's image and footer clicks save and where they navigate, for both
 * premium and non-premium users. setUp pauses the Choreographer, starts BackendServer, logs in
 * through PickCountryActivityTest.login and writes the country JSON, all before any activity
 * opens. shownList waits for the two listed numbers and lays the list out so that rows exist to be
 * clicked. A paywall's answer is fed back through receiveResult, and the looper is then idled so
 * delayed work can run.
 */
package com.pririnor.phone.feature.pick_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.pick_country.PickCountryActivityTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import prefs.PreferenceStore;

/**
 * The pick-number screen, through the real screen with the server stand-in and the United States
 * chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class PickNumberActivityTest {
    /**
     * Uses the same field names the country screen writes to countryJson.
     */
    private static final String UNITED_STATES =
            "{\"id\":\"64a000000000000000000001\",\"name\":\"United States\",\"iosCode\":\"US\",\"callingCode\":\"1\"}";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The selected row's highlight loops for as long as the screen shows; frames then run only
        // as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        // A fresh server per test, stopped again in tearDown.
        backend = BackendServer.start();
        PickCountryActivityTest.login(backend.baseUrl());
        // Set before open(), so the activity already finds the chosen country when it starts.
        prefs().countryJson.set(UNITED_STATES);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anUpgradedUsersChosenNumberIsSavedAndMainOpens() throws Exception {
        // Premium is set before open, so a row click is expected to save directly without the
        // paywall.
        prefs().premium.set(true);
        Activity activity = open();
        RecyclerView list = shownList(activity);

        // The image click alone saves row 1's account fields; only the footer click below opens
        // the main screen.
        row(list, 1).findViewById(R.id.imageCard).performClick();
        assertEquals("2025550102", prefs().phoneNumber.get());
        assertEquals("us0102", prefs().username.get());
        assertEquals("test-us0102", prefs().password.get());
        assertEquals("127.0.0.1", prefs().domain.get());
        assertEquals("1", prefs().callingCode.get());

        row(list, 1).findViewById(R.id.footer).performClick();
        // A premium user reaches the main screen without any result round-trip.
        assertEquals("com.pririnor.phone.feature.main.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWhoHasNotBoughtGoesToThePaywallAndNothingIsSavedWhenItIsNotPaid() throws Exception {
        Activity activity = open();
        RecyclerView list = shownList(activity);

        // Without premium, the footer starts IAPActivity for a result with IS_KILL true instead of
        // saving anything.
        row(list, 0).findViewById(R.id.footer).performClick();
        ShadowActivity.IntentForResult paywall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3003, paywall.requestCode);
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", paywall.intent.getComponent().getClassName());
        assertTrue(paywall.intent.getBooleanExtra("IS_KILL", false));

        // After a cancelled result, idling two seconds lets any delayed work run, so the unchanged
        // phone number shows that nothing was saved later either.
        shadowOf(activity).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", prefs().phoneNumber.get());
        // The screen stays open so the user can pick again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aNumberPaidForOnThePaywallIsSaved() throws Exception {
        Activity activity = open();
        RecyclerView list = shownList(activity);

        // Row 1 is remembered while the paywall is open, and RESULT_OK then saves that row's
        // account and finishes the screen.
        row(list, 1).findViewById(R.id.footer).performClick();
        ShadowActivity.IntentForResult paywall = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(paywall.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("2025550102", prefs().phoneNumber.get());
        assertEquals("us0102", prefs().username.get());
        assertEquals("1", prefs().callingCode.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithoutANumberShowsTheExitAdThenMainAsTheOnlyScreen() throws Exception {
        LsApplication app = (LsApplication) RuntimeEnvironment.getApplication();
        app.enableAds = true;
        PickNumberActivity activity = (PickNumberActivity) open();
        shownList(activity);

        // Back with no number chosen and enableAds on: the exit-ad shower records a show time,
        // then the main screen starts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.exitAdShower.getValue().lastShownTime > 0);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.main.MainActivity", main.getComponent().getClassName());
        // Masking with the flag tests that one bit, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(activity.isFinishing());
    }

    private static Activity open() {
        return Robolectric.buildActivity(PickNumberActivity.class).setup().get();
    }

    /**
     * Waits for exactly two rows, then measures and lays out so that row() finds bound view
     * holders.
     */
    private static RecyclerView shownList(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.list);
        PickCountryActivityTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for a position that has not been laid out, so shownList must run first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PreferenceStore prefs() {
        return ((LsApplication) RuntimeEnvironment.getApplication()).graph.prefs.get();
    }
}
