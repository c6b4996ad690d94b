/*
 * Tests the recent-calls screen end to end: setUp starts BackendServer, logs the app in through
 * LoginRequest, grants contacts and audio permissions and stores an account in preferences. Each
 * test records calls with record(), which posts call history through the app's own API, and open()
 * then launches the activity and waits for its refresh to finish. The tests check ordering,
 * duration text, contact photos, the empty view and reloading. They also check what a tap does:
 * show the ad overlay and then CallActivity with the account extras, or only a toast once today's
 * call time is used.
 */
package com.pririnor.phone.feature.recent_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.BodyCallHistory;
import app.calls.ResponseCallHistory;
import app.remote.ApiRepository;
import app.remote.LoginRequest;

import backend.BackendServer;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.databinding.ItemRecentCallBinding;

import contacts.ContactsProvider;

import databinding.ActivityRecentCallBinding;

import java.time.Duration;
import java.time.Instant;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class RecentCallActivityTest {
    /**
     * Display forms of two numbers; rows show them as recorded, while the call intent carries the
     * number without spaces or dashes.
     */
    private static final String OLDER = "+1 202-555-0101";
    private static final String NEWER = "+1 202-555-0102";

    private BackendServer server;
    private LsApplication app;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        app = (LsApplication) RuntimeEnvironment.getApplication();
        app.serverUrl = server.baseUrl();
        app.i = 300;
        app.j = 3600;
        // Shortened ad timings in ms; the tap test idles 1600 ms, past their 1500 ms sum, before
        // expecting the overlay to be gone.
        app.timeLoadingAds = 1000;
        app.timeDismissLoadingAds = 500;
        // Granted up front so the screen can read contacts without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO);
        // ANDROID_ID is given a value before the login that runs just below.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7a1e3c5d9b2f4e60");
        ApiRepository repo = app.graph.apiRepository.get();
        // runBlocking drives the suspending invoke from Java on this thread; the lambda is the
        // coroutine body and its return value is the login result.
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoginRequest(repo).invoke(continuation));
        // Later API calls in record() send the access token this login stored.
        assertEquals(Boolean.TRUE, loggedIn);
        // the number the user picked, with its SIP account
        prefs = app.graph.prefs.get();
        // These values are expected back as extras on the call intent.
        prefs.phoneNumber.set("+15550001111");
        prefs.username.set("sipuser");
        prefs.password.set("sippass");
        prefs.domain.set("sip.example");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Records a call the way the call screen does: a POST of the call's history. */
    private void record(String number, Instant start, int seconds) throws Exception {
        // Start and end are ISO-8601 instants and duration is the seconds between them; for
        // example, 65 seconds is listed as 1:05.
        BodyCallHistory body = new BodyCallHistory();
        body.setPhoneNumber(number);
        body.setCallType("outgoing");
        body.setStartTime(start.toString());
        body.setEndTime(start.plusSeconds(seconds).toString());
        body.setDuration(seconds);
        // execute() sends synchronously on the test thread, so the call exists on the server
        // before open() loads the list.
        assertTrue(ApiRepository.getApi(app.graph.apiRepository.get())
                .sendCallHistory("Bearer " + prefs.accessToken.get(), body).execute().isSuccessful());
    }

    /** Opens the screen as the main screen's drawer does and waits for the list to load. */
    private RecentCallActivity open() throws Exception {
        // An explicit intent with no extras, matching how the screen is opened normally.
        RecentCallActivity activity = Robolectric.buildActivity(RecentCallActivity.class,
                new Intent(app, RecentCallActivity.class)).setup().get();
        ActivityRecentCallBinding binding = (ActivityRecentCallBinding) activity.getBinding();
        // Waiting on the refresh indicator rather than on the item count also works when the list
        // stays empty.
        waitUntil(() -> !binding.refreshLayout.isRefreshing());
        return activity;
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each advancing the looper clock by 50 ms and sleeping 20 ms, so
        // delayed main-thread work runs as well as posted callbacks.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Fails once the rounds run out without the condition holding.
        assertTrue(condition.getAsBoolean());
    }

    private static ItemRecentCallBinding row(ActivityRecentCallBinding binding, int position) {
        RecyclerView.ViewHolder holder = binding.callList.findViewHolderForAdapterPosition(position);
        // Gives a clear failure when the row has no bound holder.
        assertNotNull(holder);
        // The holder is cast to BindingViewHolder to reach the row's binding.
        return (ItemRecentCallBinding) ((app.ui.base.BindingViewHolder) holder).binding;
    }

    @Test
    public void recordedCallsAreListedNewestFirstAndATapCallsBack() throws Exception {
        // the older number is a contact with a photo (here one of the app's drawables)
        String photo = "android.resource://" + app.getPackageName() + "/" + R.drawable.ic_back;
        // Registers ContactsProvider for the contacts authority, so the resolver's inserts and
        // queries go to it.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContentValues contact = new ContentValues();
        contact.put("display_name", "Ada");
        // Stored in compact form; it has to be matched to the OLDER recorded number for that row
        // to get the photo.
        contact.put("data1", "+12025550101");
        contact.put("photo_uri", photo);
        app.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contact);

        Instant now = Instant.now();
        // Calls an hour ago lasting 65 s and a minute ago lasting 9 s, so the newer one sorts
        // first and the rows read 1:05 and 0:09.
        record(OLDER, now.minusSeconds(3600), 65);
        record(NEWER, now.minusSeconds(60), 9);

        RecentCallActivity activity = open();
        ActivityRecentCallBinding binding = (ActivityRecentCallBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.callList.getVisibility());
        assertEquals(View.GONE, binding.title.getVisibility());
        assertEquals(View.GONE, binding.lottie.getVisibility());
        // The list is shown and both the title and lottie are hidden once there are calls.
        assertEquals(2, binding.callList.getAdapter().getItemCount());

        ItemRecentCallBinding newest = row(binding, 0);
        ItemRecentCallBinding oldest = row(binding, 1);
        assertEquals(NEWER, newest.number.getText().toString());
        assertTrue(newest.time.getText().toString().endsWith("0:09"));
        assertEquals(OLDER, oldest.number.getText().toString());
        assertTrue(oldest.time.getText().toString().endsWith("1:05"));
        // the contact's photo on its row, the default avatar on the other
        assertEquals(photo, ((ResponseCallHistory) activity.recentCallAdapter.items.get(1)).getPhotoUri());
        assertNull(((ResponseCallHistory) activity.recentCallAdapter.items.get(0)).getPhotoUri());
        // The avatar is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_back, shadowOf(oldest.avatar.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_recent_avatar, shadowOf(newest.avatar.getDrawable()).getCreatedFromResId());

        // a tap on the newest call: the ad's loading overlay, then the call screen
        newest.callButton.performClick();
        // A single idle is enough to show the ad's loading dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After 1600 ms the dialog has been dismissed and CallActivity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertNotNull(call);
        assertEquals("com.pririnor.phone.feature.call.CallActivity", call.getComponent().getClassName());
        // The number extra is NEWER with its spaces and dashes removed.
        assertEquals("+12025550102", call.getStringExtra("number"));
        // The account extras come from the preferences set in setUp.
        assertEquals("sipuser", call.getStringExtra("username"));
        assertEquals("sippass", call.getStringExtra("password"));
        assertEquals("sip.example", call.getStringExtra("domain"));

        // back closes the screen
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back finishes the screen rather than opening another one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCallsShowTheEmptyView() throws Exception {
        RecentCallActivity activity = open();
        ActivityRecentCallBinding binding = (ActivityRecentCallBinding) activity.getBinding();
        // With no calls recorded, the list is hidden and the title shows the empty text.
        assertEquals(0, binding.callList.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.callList.getVisibility());
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        assertEquals("No recent calls", binding.title.getText().toString());

        // a pull reloads: a call made since then shows up
        record(OLDER, Instant.now(), 30);
        // The call is recorded after the first load, and refresh() is called directly as a pull
        // would trigger it; the wait then expects exactly one row.
        activity.refresh();
        waitUntil(() -> binding.callList.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, binding.callList.getVisibility());
        assertEquals(View.GONE, binding.title.getVisibility());
    }

    @Test
    public void aTapOnceTodaysCallTimeIsUsedOnlyToasts() throws Exception {
        // A 300 s call is recorded and totalCallDuration is set to 300 before opening, so a tap is
        // expected to be refused.
        record(OLDER, Instant.now().minusSeconds(600), 300);
        prefs.totalCallDuration.set(300L);
        RecentCallActivity activity = open();
        ActivityRecentCallBinding binding = (ActivityRecentCallBinding) activity.getBinding();

        // The row root rather than the call button is clicked; after two seconds there is only a
        // toast, with no dialog and no started activity.
        row(binding, 0).root.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("You have used today's call time", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
