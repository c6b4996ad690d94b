/*
 * Runs the dial sheet end to end in a Robolectric activity. A number with its SIP account is
 * stored first. Digits are then typed through the sheet's own key grid, deleted one at a time,
 * cleared, typed again and called. The press, storePhone and idle helpers are package-level so
 * that KeypadCallDecisionTest can reuse them.
 */
package app.dialpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.phone.Phone;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ConstraintImageTextsBinding;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.Keypad;

import databinding.SheetDialpadBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialpadFragmentTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void typesFormatsDeletesClearsAndCallsWithTheRawNumber() throws InterruptedException {
        // A stored phone is needed here; without one, the call button opens the number setup
        // instead of calling.
        storePhone("alice", "secret", "sip.example.test");
        DialpadFragment sheet = new DialpadFragment();
        sheet.show(host.getSupportFragmentManager(), null);
        idle();
        SheetDialpadBinding binding = (SheetDialpadBinding) sheet.getBinding();
        assertEquals("United States (+1)", binding.title.getText().toString());

        press(binding, "2025550123");
        // Ten digits are shown formatted: 2025550123 becomes (202) 555-0123.
        assertEquals("(202) 555-0123", binding.subtitle.getText().toString());

        binding.image.performClick();
        idle();
        // One tap on the delete image drops only the last digit, turning 2025550123 into
        // 202555012; the subtitle, stripped of its formatting, agrees.
        assertEquals("202555012", sheet.dialedNumber);
        assertEquals("202555012", binding.subtitle.getText().toString().replaceAll("[^0-9]", ""));

        binding.image.performLongClick();
        idle();
        // A long press clears the whole number and empties the subtitle.
        assertEquals("", sheet.dialedNumber);
        assertEquals("", binding.subtitle.getText().toString());

        press(binding, "2025550123");
        binding.container.performClick();
        idle();
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.call.CallActivity", call.getComponent().getClassName());
        // The call carries the raw digits rather than the formatted text, plus the account written
        // by storePhone; the sheet then dismisses itself.
        assertEquals("2025550123", call.getStringExtra("number"));
        assertEquals("alice", call.getStringExtra("username"));
        assertEquals("secret", call.getStringExtra("password"));
        assertEquals("sip.example.test", call.getStringExtra("domain"));
        assertFalse(sheet.isAdded());
    }

    /** Presses the keys of digits through the sheet's key grid, as a finger would. */
    static void press(SheetDialpadBinding binding, String digits) {
        for (char digit : digits.toCharArray()) {
            // Stays -1 when no key shows the digit, and the assertNotNull below then fails the
            // test.
            int position = -1;
            for (Keypad key : Keypad.values()) {
                if (key.getDisplay().equals(String.valueOf(digit))) {
                    // The key's ordinal is taken as its adapter position in the grid; since the
                    // loop does not break, the last matching key wins.
                    position = key.ordinal();
                }
            }
            BindingViewHolder holder = (BindingViewHolder) binding.list.findViewHolderForAdapterPosition(position);
            assertNotNull(holder);
            ((ConstraintImageTextsBinding) holder.binding).divider.performClick();
        }
        // Idles once after all the keys are pressed, not after each one.
        idle();
    }

    /** Stores a number with its SIP account, as the number setup does (off the main thread). */
    static void storePhone(String username, String password, String domain) throws InterruptedException {
        Phone phone = new Phone();
        phone.setPhoneNumber("+15550001111");
        phone.setUsername(username);
        phone.setPassword(password);
        phone.setDomain(domain);
        LsApplication app = (LsApplication) RuntimeEnvironment.getApplication();
        Thread writer = new Thread(() -> app.graph.phoneDao.get().insertAll(phone));
        writer.start();
        // join waits for the insert to finish, so the row exists before the caller shows the
        // sheet.
        writer.join();
    }

    static void idle() {
        // Advances the main looper's clock by 400 ms and runs every task that falls due in that
        // window, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
