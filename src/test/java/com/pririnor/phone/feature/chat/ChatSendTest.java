/*
 * Logs a device in, stores a user number and opens the chat screen for one or two recipients, then
 * types and sends through the send button. The tests wait until the single stored Message reaches
 * Success or Failure, then compare what the server received, the Realm Message and Conversation,
 * the sentCount preference and the row shown in the message list. tearDown stops the server and
 * clears Realm, so every test starts with no stored messages.
 */
package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pririnor.phone.R;
import com.pririnor.phone.domain.model.realm.Conversation;
import com.pririnor.phone.domain.model.realm.Message;

import io.realm.Realm;
import io.realm.RealmResults;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import model.MessageStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat job: a message to the chosen recipients goes to the server once per recipient, is stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ChatTestSupport.startServerAndLogIn();
        ChatTestSupport.app().f = 10;
        ChatTestSupport.contacts("Anna Berg", "+12025550101", "Ben Cole", "+12025550102");
    }

    @After
    public void tearDown() {
        server.stop();
        Realm.deleteAllForTests();
    }

    /**
     * Returns the stored Message only when exactly one exists, null for none or more, so the waits
     * below also time out if a second message was stored.
     */
    private static Message storedMessage() {
        RealmResults<Message> messages = Realm.getDefaultInstance().where(Message.class).findAll();
        return messages.size() == 1 ? messages.get(0) : null;
    }

    /**
     * The looper is drained after the text is set so the send button's enabled state follows the
     * text before it is asserted and clicked.
     */
    private static void typeAndSend(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.input_message)).setText(text);
        ChatTestSupport.idle();
        View send = chat.findViewById(R.id.button_send);
        assertTrue("send is enabled for a typed message", send.isEnabled());
        send.performClick();
    }

    @Test
    public void messageToTwoRecipientsReachesTheServerForEachAndIsShownSent() throws Exception {
        ChatTestSupport.storeNumber("1", "2025550100");
        Activity chat = ChatTestSupport.openChat("+12025550101", "+12025550102");
        ChatTestSupport.idleUntil(() -> ChatTestSupport.text(chat, R.id.text_label).equals("Anna Berg, Ben Cole"), Duration.ofSeconds(10));

        typeAndSend(chat, "See you at six");
        // One Message is expected for both recipients, its status becoming Success once the sends
        // finish.
        ChatTestSupport.idleUntil(() -> storedMessage() != null && storedMessage().getStatus() == MessageStatus.Success, Duration.ofSeconds(20));

        List<Map<String, Object>> sent = server.messages();
        assertEquals(2, sent.size());
        // Sets are compared because the two requests may reach the server in either order.
        assertEquals(new HashSet<>(Arrays.asList("+12025550101", "+12025550102")),
                new HashSet<>(Arrays.asList(sent.get(0).get("receiverId"), sent.get(1).get("receiverId"))));
        for (Map<String, Object> message : sent) {
            assertEquals("See you at six", message.get("content"));
            // The sending number is the calling code followed by the number with no plus: "1" and
            // "2025550100" give 12025550100.
            assertEquals("12025550100", message.get("phoneNumber"));
        }

        Message message = storedMessage();
        assertEquals("See you at six", message.getBody());
        assertTrue(message.isMe());
        Conversation conversation = Realm.getDefaultInstance().where(Conversation.class).findFirst();
        // The conversation keeps the addresses in the order they were passed to openChat.
        assertEquals(Arrays.asList("+12025550101", "+12025550102"), conversation.getAddresses());
        assertEquals(conversation.getId(), message.getConversationId());
        assertEquals("See you at six", conversation.getSnippet());
        // One send to two recipients counts once, so sentCount is 1 rather than 2.
        assertEquals(1L, (long) ChatTestSupport.app().graph.prefs.get().sentCount.get());

        RecyclerView list = chat.findViewById(R.id.list_messages);
        ChatTestSupport.idleUntil(() -> list.getChildCount() == 1, Duration.ofSeconds(5));
        View row = list.getChildAt(0);
        assertEquals("See you at six", ChatTestSupport.text(row, R.id.firstText));
        // A successful message shows no status line, and the input field is expected to be cleared
        // after sending.
        assertEquals(View.GONE, row.findViewById(R.id.secondText).getVisibility());
        assertEquals("", ChatTestSupport.text(chat, R.id.input_message));
    }

    @Test
    public void refusedMessageIsStoredFailedAndShownNotSent() throws Exception {
        ChatTestSupport.storeNumber("1", "2025550100");
        // The server refuses messages, so the wait below allows 30 s for the status to become
        // Failure.
        server.setRefuseMessages(true);
        Activity chat = ChatTestSupport.openChat("+12025550101");
        ChatTestSupport.idleUntil(() -> ChatTestSupport.text(chat, R.id.text_label).equals("Anna Berg"), Duration.ofSeconds(10));

        typeAndSend(chat, "Hello");
        ChatTestSupport.idleUntil(() -> storedMessage() != null && storedMessage().getStatus() == MessageStatus.Failure, Duration.ofSeconds(30));

        assertTrue(server.messages().isEmpty());
        // Nothing reaches the server and sentCount stays 0, so a refused message does not count
        // against the limit.
        assertEquals(0L, (long) ChatTestSupport.app().graph.prefs.get().sentCount.get());
        RecyclerView list = chat.findViewById(R.id.list_messages);
        ChatTestSupport.idleUntil(() -> list.getChildCount() == 1, Duration.ofSeconds(5));
        View status = list.getChildAt(0).findViewById(R.id.secondText);
        assertEquals(View.VISIBLE, status.getVisibility());
        // A failed message shows the status_failure text in the secondText view.
        assertEquals(chat.getString(R.string.status_failure), ((android.widget.TextView) status).getText().toString());
    }
}
