package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;

import io.realm.Realm;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** What a tap on Send does before anything is sent: the checks and the daily limit, for free and paying users. */
@RunWith(RobolectricTestRunner.class)
public class ChatGatesTest {
    /**
     * Each test starts its own server and logs this device in; tearDown stops it.
     */
    private BackendServer server;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        server = ChatTestSupport.startServerAndLogIn();
        LsApplication app = ChatTestSupport.app();
        app.f = 3;
        app.e = 5;
        prefs = app.graph.prefs.get();
        ChatTestSupport.contacts("Anna Berg", "+12025550101");
    }

    @After
    public void tearDown() {
        server.stop();
        Realm.deleteAllForTests();
    }

    /**
     * Typing is followed by idle so Send's enabled state follows the text.
     */
    private static Activity openAndType(String text) throws InterruptedException {
        Activity chat = ChatTestSupport.openChat("+12025550101");
        ChatTestSupport.idleUntil(() -> ChatTestSupport.text(chat, R.id.text_label).equals("Anna Berg"), Duration.ofSeconds(10));
        ((EditText) chat.findViewById(R.id.input_message)).setText(text);
        ChatTestSupport.idle();
        return chat;
    }

    /**
     * Returns the activity started by the tap, or null when none starts; reading it removes it
     * from the queue.
     */
    private static Intent tapSend(Activity chat) {
        chat.findViewById(R.id.button_send).performClick();
        ChatTestSupport.idle();
        return shadowOf(chat).getNextStartedActivity();
    }

    /**
     * The steps build on each other's stored number, sentCount and premium state, so reordering
     * them changes which check fires.
     */
    @Test
    public void sendGates() throws Exception {
        // Blank text: Send is off; a tap anyway only explains why.
        Activity chat = openAndType("   ");
        // Text that is only spaces counts as blank.
        assertFalse(chat.findViewById(R.id.button_send).isEnabled());
        ((EditText) chat.findViewById(R.id.input_message)).setText("");
        assertEquals(null, tapSend(chat));
        assertEquals(chat.getString(R.string.chat_empty_message), ShadowToast.getTextOfLatestToast());

        // A free user without a number of their own is sent to pick one.
        Intent next = tapSend(openAndType("Hi"));
        assertEquals("com.pririnor.phone.feature.pick_country.PickCountryActivity", next.getComponent().getClassName());
        // Being sent to pick a number sends nothing to the server.
        assertTrue(server.messages().isEmpty());

        // A free user at the daily limit is offered the paid plan; the countdown to midnight shows.
        ChatTestSupport.storeNumber("1", "2025550100");
        prefs.sentCount.set(3L);
        chat = openAndType("Hi");
        String countdown = ChatTestSupport.text(chat, R.id.text_countdown);
        // The countdown reads as hours, minutes and seconds, for example "05:12:40".
        assertTrue(countdown, countdown.matches("\\d\\d:\\d\\d:\\d\\d"));
        next = tapSend(chat);
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_KILL", false));

        // A paying user at the paid limit is told when sending opens again.
        prefs.premium.set(true);
        prefs.sentCount.set(5L);
        chat = openAndType("Hi");
        assertEquals(null, tapSend(chat));
        // The toast embeds the countdown text the screen shows, so both must agree.
        assertEquals(chat.getString(R.string.chat_limit_reached, ChatTestSupport.text(chat, R.id.text_countdown)),
                ShadowToast.getTextOfLatestToast());
        assertTrue(server.messages().isEmpty());

        // Under the limit a paying user sends from the number of their account.
        prefs.sentCount.set(4L);
        // Worked example: calling code "44" and number "7700900123" send as "447700900123", with
        // no plus.
        prefs.callingCode.set("44");
        prefs.phoneNumber.set("7700900123");
        chat = openAndType("Hi");
        tapSend(chat);
        ChatTestSupport.idleUntil(() -> server.messages().size() == 1, Duration.ofSeconds(20));
        assertEquals("447700900123", server.messages().get(0).get("phoneNumber"));
        // sentCount goes from 4 to 5 only after the server takes the message.
        ChatTestSupport.idleUntil(() -> prefs.sentCount.get() == 5L, Duration.ofSeconds(5));
    }
}
