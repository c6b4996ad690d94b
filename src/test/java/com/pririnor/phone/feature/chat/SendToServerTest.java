/*
 * Runs the chat's message-send API call against a local BackendServer and checks what the server
 * recorded. setUp starts the server and logs in before the ApiRepository is taken from the graph,
 * so every send carries a logged-in user. The send helper turns the Kotlin suspend call into a
 * blocking Boolean. tearDown stops the server after each test.
 */
package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.remote.ApiCallsKt;
import app.remote.ApiRepository;

import backend.BackendServer;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat's send to the server: one message per recipient, stored with the sender's user; refused means false. */
@RunWith(RobolectricTestRunner.class)
public class SendToServerTest {
    /**
     * Started and logged in fresh for each test, and stopped in tearDown.
     */
    private BackendServer server;
    private ApiRepository repository;

    @Before
    public void setUp() throws Exception {
        server = ChatTestSupport.startServerAndLogIn();
        repository = ChatTestSupport.app().graph.apiRepository.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs the suspend function sendMessage from Java by handing runBlocking's continuation
     * straight to it. The Boolean it returns is whether the server accepted the message.
     */
    private boolean send(String body, String from, String to) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ApiCallsKt.sendMessage(repository, body, from, to, continuation));
    }

    @Test
    public void sentMessageIsStoredWithItsSenderAndUser() throws Exception {
        // The sender number has no leading plus and the receiver has one. The assertions below
        // show each is stored exactly as passed.
        assertTrue(send("See you at six", "12025550100", "+12025550101"));

        List<Map<String, Object>> messages = server.messages();
        assertEquals(1, messages.size());
        Map<String, Object> message = messages.get(0);
        assertEquals("See you at six", message.get("content"));
        assertEquals("12025550100", message.get("phoneNumber"));
        assertEquals("+12025550101", message.get("receiverId"));
        // The stored userId must equal the one the login in setUp wrote into the preferences.
        assertEquals(ChatTestSupport.app().graph.prefs.get().userId.get(), message.get("userId"));
    }

    @Test
    public void refusedMessageIsAFailedSend() throws Exception {
        // With refusal switched on, the send returns false rather than throwing, and the server
        // stores nothing.
        server.setRefuseMessages(true);

        assertFalse(send("Hello", "12025550100", "+12025550101"));
        assertTrue(server.messages().isEmpty());
    }
}
