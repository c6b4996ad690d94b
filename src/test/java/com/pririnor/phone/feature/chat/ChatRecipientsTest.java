/*
 * Opens the chat screen with no addresses and three contacts, then types queries into the search
 * field and reads the adapter's items back as names or "new:" rows. Each search sets the text and
 * drains the looper before the list is read, and a final tap on a row is expected to pick the
 * recipient and close the contacts panel.
 */
package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ContactChatItem;
import app.chat.NewPhoneChatItem;
import app.chat.SelectionAdapter;

import com.pririnor.phone.R;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new message: the device contacts are offered, filtered by what is typed, and a tap picks the recipient. */
@RunWith(RobolectricTestRunner.class)
public class ChatRecipientsTest {
    @After
    public void tearDown() {
        Realm.deleteAllForTests();
    }

    /** The suggestion rows: a contact's name, or "new:" and the typed number. */
    private static List<String> suggestions(Activity chat) {
        // Reads the adapter's items, not the on-screen rows, so the lists below do not depend on
        // layout.
        RecyclerView list = chat.findViewById(R.id.list_primary);
        List<String> rows = new ArrayList<>();
        for (Object item : ((SelectionAdapter) list.getAdapter()).items) {
            // A NewPhoneChatItem becomes "new:" plus its phone; any other item is cast to
            // ContactChatItem, so an item of a third type would throw ClassCastException.
            rows.add(item instanceof NewPhoneChatItem ? "new:" + ((NewPhoneChatItem) item).phone : ((ContactChatItem) item).contact.getName());
        }
        return rows;
    }

    private static void search(Activity chat, String query) {
        ((EditText) chat.findViewById(R.id.view_search)).setText(query);
        ChatTestSupport.idle();
    }

    @Test
    public void contactsAreFilteredByNameOrNumberAndATapPicksTheRecipient() throws Exception {
        ChatTestSupport.contacts("Carl Dunn", "+447700900555", "Anna Berg", "+12025550101", "Ben Cole", "+12025550177");
        Activity chat = ChatTestSupport.openChat();
        assertEquals(chat.getString(R.string.chat_no_contact), ChatTestSupport.text(chat, R.id.text_label));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.panel_contacts).getVisibility());
        ChatTestSupport.idleUntil(() -> suggestions(chat).size() == 3, Duration.ofSeconds(10));
        // Contacts are inserted with Carl Dunn first, but the list is expected in name order.
        assertEquals(List.of("Anna Berg", "Ben Cole", "Carl Dunn"), suggestions(chat));

        // "NN" matches regardless of case, so Anna and Dunn match while Ben Cole does not.
        search(chat, "NN");
        assertEquals(List.of("Anna Berg", "Carl Dunn"), suggestions(chat));

        // A digit query gives a new-number row first, then Ben Cole, whose number ends in 0177.
        search(chat, "0177");
        assertEquals(List.of("new:0177", "Ben Cole"), suggestions(chat));

        search(chat, "zoe");
        // Letters with no match give no new-number row; the list is hidden and the empty text
        // shown.
        assertTrue(suggestions(chat).isEmpty());
        assertEquals(View.GONE, chat.findViewById(R.id.list_primary).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.text_empty).getVisibility());

        search(chat, "anna");
        RecyclerView list = chat.findViewById(R.id.list_primary);
        ChatTestSupport.idleUntil(() -> list.getChildCount() == 1, Duration.ofSeconds(5));
        // Only Anna's row is laid out, so the first child is her; the tap is expected to set the
        // label, hide the panel and enable calling.
        list.getChildAt(0).performClick();
        ChatTestSupport.idleUntil(() -> ChatTestSupport.text(chat, R.id.text_label).equals("Anna Berg"), Duration.ofSeconds(10));
        assertEquals(View.GONE, chat.findViewById(R.id.panel_contacts).getVisibility());
        assertTrue(chat.findViewById(R.id.button_call).isEnabled());
    }
}
