/*
 * Checks that the send repository finds the stored Realm conversation whose addresses match the
 * queried numbers exactly, in any order. The store helper writes conversations straight into the
 * default Realm. The repository comes from the application graph and is queried against those
 * rows. tearDown wipes Realm after each test, so the fixed ids can be inserted again by the next
 * test.
 */
package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pririnor.phone.domain.model.realm.Conversation;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repositories.SendRepository;

/** A chat's thread is the stored conversation with exactly its recipients. */
@RunWith(RobolectricTestRunner.class)
public class ConversationStoreTest {
    /**
     * Taken from the application's dependency graph once per test instance, before any
     * conversation is stored.
     */
    private final SendRepository conversations = ChatTestSupport.app().graph.sendRepository.get();

    @After
    public void tearDown() {
        // Clears every Realm object so the ids 0 to 2 stored by a test cannot collide with the
        // next test's rows.
        Realm.deleteAllForTests();
    }

    /**
     * Writes one conversation with the given id and addresses in its own transaction, then closes
     * the Realm instance it opened.
     */
    private static void store(long id, String... addresses) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Conversation conversation = new Conversation(id);
        conversation.getAddresses().addAll(Arrays.asList(addresses));
        realm.insert(conversation);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void theConversationWithExactlyTheseAddressesInAnyOrder() {
        // The three address sets nest, each adding one number to the last, so only exact set
        // equality can pick a single row.
        store(0, "+12025550101");
        store(1, "+12025550101", "+12025550102");
        store(2, "+12025550101", "+12025550102", "+12025550103");

        // The two numbers in reverse order must return id 1 and not the three-number superset id
        // 2. The single first number returns id 0, and the second number alone matches no set, so
        // the result is null.
        assertEquals(1, conversations.getConversation("+12025550102", "+12025550101").getId());
        assertEquals(0, conversations.getConversation("+12025550101").getId());
        assertNull(conversations.getConversation("+12025550102"));
    }
}
