/*
 * Drives CallActivity under Robolectric against a local BackendServer: each test logs a device in,
 * opens the call screen with a number and SIP credentials, then steps the main looper to check
 * registration, call state, the on-screen timer, the call controls and the call record the server
 * receives. Looper time is moved by hand with idle, idleFor and idleUntil, while waitFor also
 * sleeps in real time so HTTP work off the main thread can finish. The nested PhoneBook provider
 * supplies contact rows for the caller-name test.
 */
package com.pririnor.phone.feature.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import app.call.ActivityProvider;
import app.model.ResponseLogin;
import app.remote.ApiRepository;
import app.remote.LoginCall;
import app.ui.binding.CoordinatorLayoutBinding;

import backend.BackendServer;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.common.widget.DigitsEditText;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.RegistrationState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    private LsApplication app;
    /**
     * Started before and stopped after each test, so every test begins with an empty
     * server.calls() list.
     */
    private BackendServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        // Set before apiRepository is fetched from the graph and before the login call that needs
        // the server.
        app.serverUrl = server.baseUrl();
        ApiRepository repository = app.graph.apiRepository.get();
        // Logs in synchronously through execute() and stores the returned token in prefs;
        // assertNotNull fails the setup if the server sent no body.
        ResponseLogin login = new LoginCall<ResponseLogin>(repository, "call-test-device").invoke().execute().body();
        assertNotNull(login);
        repository.prefs.token.set(login.getToken());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void callConnectsCountsMutesHoldsAndIsSavedOnHangUp() throws Exception {
        // RECORD_AUDIO is granted before the activity is built;
        // deniedMicrophoneShowsMessageAndCloses shows that without it no linphoneCore is created.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The number is given with a plus, spaces and a hyphen; the subtitle and SIP address below
        // expect the separators dropped and the plus kept, so +1 555-010 2030 becomes
        // +15550102030.
        ActivityController<CallActivity> controller = open("+1 555-010 2030", "alice", "secret");
        CallActivity activity = controller.get();
        CoordinatorLayoutBinding binding = (CoordinatorLayoutBinding) activity.getBinding();
        idle();

        assertEquals("+15550102030", binding.subtitleText.getText().toString());
        assertEquals(RegistrationState.Ok, activity.linphoneCore.getDefaultAccount().getState());
        // The remote address is expected as sip:, the cleaned number, @ and the domain extra
        // passed by open().
        assertEquals("sip:+15550102030@sip.example.org", activity.activeCall.getRemoteAddress().asStringUriOnly());

        // After two seconds of looper time the outgoing call is expected to be in StreamsRunning
        // with isRinging set.
        idleFor(2000);
        assertEquals(Call.State.StreamsRunning, activity.activeCall.getState());
        assertTrue(activity.isRinging);
        // The title is expected to read 00:02 when callDuration is 3, so at this point the text is
        // one second behind the counter.
        idleUntil(() -> activity.callDuration == 3);
        assertEquals("00:02", binding.titleText.getText().toString());

        // Controls by binding name: imageEnd mutes, imageClose moves output to the speaker,
        // imageBottom toggles hold, imageStart opens the keypad and imageTop hangs up.
        binding.imageEnd.performClick();
        assertTrue(activity.activeCall.getMicrophoneMuted());
        binding.imageClose.performClick();
        assertEquals(AudioDevice.Type.Speaker, activity.activeCall.getOutputAudioDevice().getType());
        binding.imageBottom.performClick();
        // idle() runs the work queued by the hold tap before Paused is expected; the second tap
        // resumes to StreamsRunning.
        idle();
        assertEquals(Call.State.Paused, activity.activeCall.getState());
        binding.imageBottom.performClick();
        idle();
        assertEquals(Call.State.StreamsRunning, activity.activeCall.getState());

        // The keypad sheet opens, takes digits, and back closes it without ending the call.
        binding.imageStart.performClick();
        // 500 ms of looper time lets the keypad sheet finish opening before its hidden state is
        // read.
        idleFor(500);
        assertFalse(activity.isBottomSheetHidden());
        assertEquals(View.VISIBLE, binding.contentView.getVisibility());
        activity.dialerFragment.getView().findViewById(R.id.btn5).performClick();
        DigitsEditText digits = activity.dialerFragment.getBinding().digitsEditText;
        assertEquals("5", digits.getText().toString());
        // The field keeps the keyboard hidden, and a long press on delete clears what it shows.
        assertFalse(digits.getShowSoftInputOnFocus());
        // A long press on backspace clears the field at once, so the next digit leaves "7", not
        // "57".
        activity.dialerFragment.getView().findViewById(R.id.btnBackspace).performLongClick();
        assertEquals("", digits.getText().toString());
        activity.dialerFragment.getView().findViewById(R.id.btn7).performClick();
        assertEquals("7", digits.getText().toString());
        // With the sheet open, back closes only the sheet; the call must stay in StreamsRunning.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleFor(500);
        assertTrue(activity.isBottomSheetHidden());
        assertEquals(Call.State.StreamsRunning, activity.activeCall.getState());

        // Captured before hang-up so the server record and the prefs total can be compared with
        // the same value.
        long seconds = activity.callDuration;
        binding.imageTop.performClick();
        assertEquals(app.getString(R.string.call_ended), binding.titleText.getText().toString());
        // waitFor rather than idleUntil, because the record is posted over HTTP in real time; the
        // loop ends only when the activity is finishing and exactly one record has arrived.
        waitFor(() -> activity.isFinishing() && server.calls().size() == 1);

        Map<String, Object> record = server.calls().get(0);
        assertEquals("+15550102030", record.get("phoneNumber"));
        assertEquals("outgoing", record.get("callType"));
        assertEquals((int) seconds, ((Number) record.get("duration")).intValue());
        assertNotNull(record.get("startTime"));
        assertNotNull(record.get("endTime"));
        // A normal hang-up is expected to finish with RESULT_OK and key 0; freeCallEndsAtTheLimit
        // expects key 1.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("key", -1));
        PreferenceStore prefs = activity.getPrefs();
        // The prefs start from zero in this test, so after one call the total equals this call's
        // seconds and callCount is 1.
        assertEquals(seconds, (long) prefs.totalCallDuration.get());
        assertEquals(1L, (long) prefs.callCount.get());
        assertTrue(prefs.lastCallTime.get() > 0);

        Call call = activity.activeCall;
        // Destroying the activity is expected to release the call and clear registration while the
        // record count stays 1, so teardown sends no second record.
        controller.pause().stop().destroy();
        idle();
        assertEquals(Call.State.Released, call.getState());
        assertEquals(RegistrationState.Cleared, activity.linphoneCore.getDefaultAccount().getState());
        assertEquals(1, server.calls().size());
    }

    @Test
    public void freeCallEndsAtTheLimit() throws Exception {
        // With a limit of 3 and 1 second already used, the call is expected to stop after 2
        // seconds: callStatus becomes 1 at callDuration 2, the record holds 2, the result key is 1
        // and the total becomes 1 + 2 = 3.
        app.freeCallLimit = 3;
        app.graph.prefs.get().totalCallDuration.set(1L);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CallActivity activity = open("5550102030", "alice", "secret").get();
        idleFor(2000);
        assertTrue(activity.isRinging);

        idleUntil(() -> activity.callStatus == 1);
        assertEquals(2, activity.callDuration);
        waitFor(() -> activity.isFinishing() && server.calls().size() == 1);
        assertEquals(2, ((Number) server.calls().get(0).get("duration")).intValue());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("key", -1));
        assertEquals(3L, (long) activity.getPrefs().totalCallDuration.get());
    }

    @Test
    public void callerNameComesFromTheContacts() {
        // PhoneBook is registered under the contacts authority and READ_CONTACTS is granted, so
        // (555) 010-2030 can match Bob's 555-010-2030.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS);
        CallActivity activity = open("(555) 010-2030", "alice", "secret").get();
        idle();

        CoordinatorLayoutBinding binding = (CoordinatorLayoutBinding) activity.getBinding();
        assertEquals("Bob", binding.subtitleText.getText().toString());
        // Without a plus the number stays 5550102030 in the SIP address, while the subtitle shows
        // the contact name in place of the number.
        assertEquals("sip:5550102030@sip.example.org", activity.activeCall.getRemoteAddress().asStringUriOnly());
    }

    /** A phone book with two numbers. */
    public static final class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores uri, selection and args and returns both rows for every query, filling
            // columns by name: display_name gets the name, data1 the number and any other column
            // null. The projection must be non-null, since each row is sized from it.
            MatrixCursor cursor = new MatrixCursor(projection);
            String[][] rows = {{"Ann", "+1 555 777 8888", null}, {"Bob", "555-010-2030", null}};
            for (String[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = projection[i].equals("display_name") ? row[0]
                            : projection[i].equals("data1") ? row[1] : row[2];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void leavingTheScreenEndsAndSavesTheCall() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<CallActivity> controller = open("5550102030", "alice", "secret");
        CallActivity activity = controller.get();
        // Leaving after 2 seconds: pause and stop alone, without destroy, are expected to release
        // the call and send one record with duration 2.
        idleUntil(() -> activity.callDuration == 2);

        Call call = activity.activeCall;
        controller.pause().stop();
        idle();
        assertEquals(Call.State.Released, call.getState());
        waitFor(() -> activity.isFinishing() && server.calls().size() == 1);
        assertEquals(2, ((Number) server.calls().get(0).get("duration")).intValue());
    }

    @Test
    public void failedRegistrationShowsMissedCallAndCloses() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Empty username and password make registration fail; the test expects a missed-call
        // toast, a finishing activity, no call in the core and no record on the server.
        ActivityController<CallActivity> controller = open("5550102030", "", "");
        CallActivity activity = controller.get();
        idle();

        assertEquals(RegistrationState.Failed, activity.linphoneCore.getDefaultAccount().getState());
        assertEquals(app.getString(R.string.ls_missed_call), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.linphoneCore.getCallsNb());
        controller.pause().stop().destroy();
        // The real-time sleep gives any upload off the main thread time to run before the empty
        // call list is checked.
        Thread.sleep(300);
        idle();
        assertTrue(server.calls().isEmpty());
    }

    @Test
    public void deniedMicrophoneShowsMessageAndCloses() {
        // No permission is granted here, so the activity is expected to request code 123 and leave
        // linphoneCore null until the result arrives.
        CallActivity activity = open("5550102030", "alice", "secret").get();
        idle();
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(activity.linphoneCore);

        // Robolectric does not answer the request, so the denial is delivered by hand.
        activity.onRequestPermissionsResult(123, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.no_microphone), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private ActivityController<CallActivity> open(String number, String username, String password) {
        // The domain is fixed to sip.example.org, which the SIP addresses in the tests expect;
        // setup() takes the activity through create, start and resume.
        Intent intent = new Intent(app, CallActivity.class)
                .putExtra(ActivityProvider.EXTRA_NUMBER, number)
                .putExtra(ActivityProvider.EXTRA_USERNAME, username)
                .putExtra(ActivityProvider.EXTRA_PASSWORD, password)
                .putExtra(ActivityProvider.EXTRA_DOMAIN, "sip.example.org");
        return Robolectric.buildActivity(CallActivity.class, intent).setup();
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Advances the looper clock by the given time, running delayed tasks as they come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Advances the main looper's clock in 100 ms steps until the condition holds (at most 10 s). */
    private static void idleUntil(BooleanSupplier condition) {
        // The condition is checked before each step, so one already true costs no time; 100 steps
        // of 100 ms give the 10 s ceiling before the final assert fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idleFor(100);
        }
        assertTrue("not reached on the main looper", condition.getAsBoolean());
    }

    /** Runs the main looper until the condition holds; background work (HTTP, timers) runs in real time. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A real-time deadline of 10 s; each pass sleeps 50 ms and then drains due tasks without
        // advancing the looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            idle();
        }
    }
}
