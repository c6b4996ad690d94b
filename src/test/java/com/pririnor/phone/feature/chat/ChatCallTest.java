/*
 * Builds the chat screen once for two recipients and once for one, with contacts and a stored user
 * number, and checks the Intent that the call button starts.
 */
package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pririnor.phone.R;

import io.realm.Realm;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call from the chat goes to the call screen with the user's SIP account, for one recipient only. */
@RunWith(RobolectricTestRunner.class)
public class ChatCallTest {
    @After
    public void tearDown() {
        Realm.deleteAllForTests();
    }

    @Test
    public void callingTheOneRecipientOpensTheCallScreen() throws Exception {
        ChatTestSupport.contacts("Anna Berg", "+12025550101", "Ben Cole", "+12025550102");
        // storeNumber sets the username to "user" plus the number, the password "secret" and the
        // domain sip.example.net, which are the extras expected below.
        ChatTestSupport.storeNumber("1", "2025550100");

        Activity group = ChatTestSupport.openChat("+12025550101", "+12025550102");
        ChatTestSupport.idleUntil(() -> ChatTestSupport.text(group, R.id.text_label).equals("Anna Berg, Ben Cole"), Duration.ofSeconds(10));
        // Once the label shows both names, the call button is expected to stay disabled for a
        // group.
        assertFalse(group.findViewById(R.id.button_call).isEnabled());

        Activity chat = ChatTestSupport.openChat("+12025550101");
        ChatTestSupport.idleUntil(() -> chat.findViewById(R.id.button_call).isEnabled(), Duration.ofSeconds(10));
        chat.findViewById(R.id.button_call).performClick();
        ChatTestSupport.idle();

        // Robolectric records the started Intent instead of opening CallActivity; the number keeps
        // the recipient's plus and the credentials come from the stored number.
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.call.CallActivity", call.getComponent().getClassName());
        assertEquals("+12025550101", call.getStringExtra("number"));
        assertEquals("user2025550100", call.getStringExtra("username"));
        assertEquals("secret", call.getStringExtra("password"));
        assertEquals("sip.example.net", call.getStringExtra("domain"));
    }
}
