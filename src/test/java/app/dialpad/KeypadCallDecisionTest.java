/*
 * Each test puts the app into one state and presses the call button on a fresh dial sheet through
 * callAfterTyping. The states are: no digits, no network, no stored number, call time used up, a
 * premium account, or a flag set on the app. The test then checks which toast, screen or dialog
 * follows. Branches that block the call also assert that no activity starts. State is set through
 * the app's own preference store and the shared helpers of DialpadFragmentTest.
 */
package app.dialpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pririnor.phone.common.LsApplication;

import databinding.SheetDialpadBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** The call button's decision, branch by branch (a new sheet each time, as from the drawer). */
@RunWith(RobolectricTestRunner.class)
public class KeypadCallDecisionTest {
    private LsApplication app;
    private PreferenceStore prefs;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        prefs = app.graph.prefs.get();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Shows a new sheet and idles so its key grid is laid out. It then types the digits, presses
     * the call button and idles again so the result lands. The sheet is returned for isAdded
     * checks.
     */
    private DialpadFragment callAfterTyping(String digits) {
        DialpadFragment sheet = new DialpadFragment();
        sheet.show(host.getSupportFragmentManager(), null);
        DialpadFragmentTest.idle();
        SheetDialpadBinding binding = (SheetDialpadBinding) sheet.getBinding();
        DialpadFragmentTest.press(binding, digits);
        binding.container.performClick();
        DialpadFragmentTest.idle();
        return sheet;
    }

    @Test
    public void noNumberAsksForOne() {
        // An empty string presses no keys, so the call button sees no number.
        callAfterTyping("");
        assertEquals("Enter a phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void noNetworkSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the sheet see no connection, even though a number was typed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        callAfterTyping("2025550123");
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void noStoredNumberOpensTheNumberSetup() {
        // Digits were typed but no phone is stored, so the number setup opens instead of a call.
        callAfterTyping("2025550123");
        Intent setup = shadowOf(host).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.pick_country.PickCountryActivity", setup.getComponent().getClassName());
    }

    @Test
    public void limitReachedSaysHowLongToWait() throws InterruptedException {
        DialpadFragmentTest.storePhone("alice", "secret", "sip.example.test");
        prefs.totalCallDuration.set(app.i);
        // The last call started an hour ago: about 23 h of the 24 h window are left (h:m:s).
        prefs.lastCallStart.set(System.currentTimeMillis() - 3_600_000L);
        callAfterTyping("2025550123");
        String toast = ShadowToast.getTextOfLatestToast();
        // A few seconds pass between setting lastCallStart and this check, so the countdown reads
        // just under 23:00:00, that is, 22:59 and some seconds.
        assertTrue(toast, toast.matches("You have used today's call time\\. You can call again in 22:59:[0-5]?[0-9]"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void premiumCallsWithTheStoredSipAccount() {
        // With credit enabled, the account comes from these preferences; no phone is stored in
        // this test, yet the call still goes through.
        prefs.creditEnabled.set(true);
        prefs.sipUsername.set("bob");
        prefs.sipPassword.set("hunter2");
        prefs.sipDomain.set("pbx.example.test");
        DialpadFragment sheet = callAfterTyping("2025550123");
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.call.CallActivity", call.getComponent().getClassName());
        assertEquals("2025550123", call.getStringExtra("number"));
        assertEquals("bob", call.getStringExtra("username"));
        assertEquals("hunter2", call.getStringExtra("password"));
        assertEquals("pbx.example.test", call.getStringExtra("domain"));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void rewardFlagAsksFirstThenCalls() throws InterruptedException {
        app.O = true;
        DialpadFragmentTest.storePhone("alice", "secret", "sip.example.test");
        DialpadFragment sheet = callAfterTyping("2025550123");
        // Nothing starts until the confirmation dialog's positive button is tapped.
        assertNull(shadowOf(host).getNextStartedActivity());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the confirmed call has started before the intent is read.
        DialpadFragmentTest.idle();
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals("2025550123", call.getStringExtra("number"));
        assertEquals("alice", call.getStringExtra("username"));
        // After the confirmation, the call uses the stored phone's account and the sheet dismisses
        // itself.
        assertFalse(sheet.isAdded());
    }
}
