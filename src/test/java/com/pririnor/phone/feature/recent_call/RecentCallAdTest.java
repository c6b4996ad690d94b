/*
 * Drives the recent-calls screen against a locally started backend and checks the ad gate between
 * tapping a row's call button and the start of the call screen. setUp logs in through the API
 * repository, stores one pool phone in the database and posts one outgoing call to the server, so
 * the list ends up with a single row. tapCallBack opens the screen, polls until that row exists
 * and clicks it. The tests then advance the paused main looper by exactly timeLoadingAds (1000 ms)
 * and then timeDismissLoadingAds (500 ms), checking at each step whether the overlay, the ad and
 * the call intent have appeared. tearDown stops the server and resets the premium and username
 * prefs that the upgraded-user test changes.
 */
package com.pririnor.phone.feature.recent_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.BodyCallHistory;
import app.phone.Phone;
import app.remote.ApiRepository;
import app.remote.LoginRequest;

import backend.BackendServer;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.databinding.ItemRecentCallBinding;

import databinding.ActivityRecentCallBinding;

import java.time.Duration;
import java.time.Instant;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.valsarex.tasks.InterstitialAdLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/** The interstitial before a recent-call call-back: loading overlay, the ad, then the call. */
@RunWith(RobolectricTestRunner.class)
public class RecentCallAdTest {
    private BackendServer server;
    private LsApplication app;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so no state carries over from one test to the next; its base URL
        // must reach the app before the login below sends any request.
        server = BackendServer.start();
        app = (LsApplication) RuntimeEnvironment.getApplication();
        app.serverUrl = server.baseUrl();
        app.enableAds = true;
        app.i = 300;
        app.j = 3600;
        // These two delays set the steps the tests take: 1000 ms of looper time brings the ad, and
        // 500 ms more removes the overlay and starts the call. Changing either value means
        // changing the idleFor durations in both tests.
        app.timeLoadingAds = 1000;
        app.timeDismissLoadingAds = 500;
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3c9e1a7b5d2f4e80");
        ApiRepository repo = app.graph.apiRepository.get();
        // runBlocking lets this synchronous setUp wait for the suspend login; the login must
        // return TRUE because the access token read below comes from it.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LoginRequest(repo).invoke(continuation)));
        prefs = app.graph.prefs.get();
        // a user who has not bought calls from the pool number that Pick country stored
        Phone pool = new Phone();
        pool.setPhoneNumber("+15550001111");
        pool.setUsername("pooluser");
        pool.setPassword("poolpass");
        pool.setDomain("sip.example");
        // The insert runs on its own thread and is joined, so the pool phone is stored before any
        // activity reads it.
        Thread writer = new Thread(() -> app.graph.phoneDao.get().insertAll(pool));
        writer.start();
        writer.join();
        BodyCallHistory body = new BodyCallHistory();
        body.setPhoneNumber("+1 202-555-0102");
        body.setCallType("outgoing");
        // Start 60 s ago and end 51 s ago, which matches the duration of 9 s set below (60 - 51 =
        // 9).
        body.setStartTime(Instant.now().minusSeconds(60).toString());
        body.setEndTime(Instant.now().minusSeconds(51).toString());
        body.setDuration(9);
        // The request carries the token from the login above; it must succeed, or the list in
        // tapCallBack would have no row to tap.
        assertTrue(ApiRepository.getApi(repo).sendCallHistory("Bearer " + prefs.accessToken.get(), body).execute().isSuccessful());
    }

    @After
    public void tearDown() {
        server.stop();
        // Only premium and username are reset here; the password and domain prefs set by the
        // upgraded-user test are left as they are.
        prefs.premium.set(false);
        prefs.username.set("");
    }

    /** Opens the list, waits for it and taps the call button of its only row. */
    private RecentCallActivity tapCallBack() throws InterruptedException {
        RecentCallActivity activity = Robolectric.buildActivity(RecentCallActivity.class,
                new Intent(app, RecentCallActivity.class)).setup().get();
        ActivityRecentCallBinding binding = (ActivityRecentCallBinding) activity.getBinding();
        // Each round advances the looper 50 ms and sleeps 20 ms of real time so background loading
        // can deliver. The loop stops at the first item, or after 200 rounds (10 s of looper time)
        // if the list never fills.
        for (int i = 0; i < 200 && binding.callList.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The holder is null if the list never filled or its first row was not laid out, and
        // assertNotNull then fails with a clear message.
        RecyclerView.ViewHolder holder = binding.callList.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        ((ItemRecentCallBinding) ((app.ui.base.BindingViewHolder) holder).binding).callButton.performClick();
        // idle runs only work that is already due, so the ad timer is still pending when this
        // returns and the test controls when it fires.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aTapShowsTheOverlayThenTheAdThenTheCall() throws Exception {
        RecentCallActivity activity = tapCallBack();
        InterstitialAdLoader interstitial = app.interstitialAd();
        assertTrue(app.loadingOverlay.isShowing());
        // A lastShownTime of 0 means no ad has been shown yet, even though the overlay is already
        // up.
        assertEquals(0, interstitial.lastShownTime);

        // after timeLoadingAds the ad shows; the overlay stays and the call waits
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(interstitial.lastShownTime > 0);
        assertTrue(app.loadingOverlay.isShowing());
        // A null here proves the call has not started while the ad is still on screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // after timeDismissLoadingAds the overlay goes and the call starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(app.loadingOverlay.isShowing());
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.call.CallActivity", call.getComponent().getClassName());
        // The number in the row's "+1 202-555-0102" form reaches the call screen with its spaces
        // and dashes removed.
        assertEquals("+12025550102", call.getStringExtra("number"));
        // A user who has not paid calls with the credentials of the pool phone stored in setUp.
        assertEquals("pooluser", call.getStringExtra("username"));
    }

    @Test
    public void anUpgradedUserGetsTheCallWithoutAnAd() throws Exception {
        // Premium together with SIP credentials in prefs is what sends the call down the path with
        // no ad.
        prefs.premium.set(true);
        prefs.username.set("sipuser");
        prefs.password.set("sippass");
        prefs.domain.set("sip.example");
        RecentCallActivity activity = tapCallBack();
        // The same 1000 ms and 500 ms the ad path would take, so an ad or overlay that showed up
        // late would still be caught.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, app.interstitialAd().lastShownTime);
        assertFalse(app.loadingOverlay.isShowing());
        // The username comes from prefs, not from the pool phone, when the user is premium.
        assertEquals("sipuser", shadowOf(activity).getNextStartedActivity().getStringExtra("username"));
    }
}
