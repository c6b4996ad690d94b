package com.pririnor.phone.feature.chat;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;

import android.widget.TextView;

import app.phone.Phone;
import app.remote.ApiRepository;
import app.remote.LoginRequest;

import backend.BackendServer;

import com.pririnor.phone.common.LsApplication;

import contacts.ContactsStandIn;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the chat tests share: the server stand-in with a logged-in device, contacts, and the chat screen. */
final class ChatTestSupport {
    static final String CHAT_SCREEN = "com.pririnor.phone.feature.chat.ChatActivity";

    private ChatTestSupport() {}

    static LsApplication app() {
        return (LsApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts the server, points the app at it and logs this device in, as the splash screen does. */
    static BackendServer startServerAndLogIn() throws Exception {
        BackendServer server = BackendServer.start();
        LsApplication app = app();
        app.serverUrl = server.baseUrl();
        // A fixed ANDROID_ID is stored before logging in, so every run uses the same value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0c5e7a1f9b2d4e68");
        ApiRepository repository = app.graph.apiRepository.get();
        // runBlocking runs the suspending invoke from Java by passing it the continuation, and
        // blocks until the login finishes.
        Object loggedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LoginRequest(repository).invoke(continuation));
        // Anything but Boolean.TRUE, null included, counts as a failed login.
        if (!Boolean.TRUE.equals(loggedIn)) {
            throw new AssertionError("login to the server stand-in failed");
        }
        return server;
    }

    /** The device's contacts provider with the given (name, number) rows, readable by the app. */
    static void contacts(String... namesAndNumbers) {
        // Arguments come in (name, number) pairs; an odd count fails on the last name with
        // ArrayIndexOutOfBoundsException.
        Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
        for (int i = 0; i < namesAndNumbers.length; i += 2) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, namesAndNumbers[i]);
            row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, namesAndNumbers[i + 1]);
            app().getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, row);
        }
        // the app asks for its permissions together: the contacts and the microphone
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO);
    }

    /** The chat screen opened for the addresses. */
    static Activity openChat(String... addresses) {
        Class<? extends Activity> screen = com.pririnor.phone.feature.chat.ChatActivity.class;
        Intent intent = new Intent(app(), screen);
        // Without addresses no extra is sent and the screen opens to pick a recipient.
        if (addresses.length > 0) {
            intent.putExtra("ADDRESSES_EXTRA", addresses);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs what the start posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Stores a number of the user's (calling code and number), as picking a number does: the one
     * the chat sends from when the user has not paid.
     */
    static void storeNumber(String callingCode, String number) throws Exception {
        Phone phone = new Phone();
        phone.setCallingCode(callingCode);
        phone.setPhoneNumber(number);
        // Worked example: number "2025550100" gives username "user2025550100"; ChatCallTest
        // expects these values in the call intent.
        phone.setUsername("user" + number);
        phone.setPassword("secret");
        phone.setDomain("sip.example.net");
        LsApplication app = app();
        // Reached by reflection through graph's phoneDao field and its get(); a renamed field or
        // method fails here with NoSuchFieldException or NoSuchMethodException.
        Object provider = app.graph.getClass().getField("phoneDao").get(app.graph);
        Object dao = provider.getClass().getMethod("get").invoke(provider);
        Method insertAll = dao.getClass().getMethod("insertAll", Phone[].class);
        Throwable[] failure = new Throwable[1];
        // The insert runs on another thread and is joined at once, so it has finished before this
        // returns; a failure is carried back through the array.
        Thread writer = new Thread(() -> {
            try {
                // The cast to Object passes the array as the single varargs argument instead of
                // spreading it into the argument list.
                insertAll.invoke(dao, (Object) new Phone[]{phone});
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        writer.start();
        writer.join();
        if (failure[0] != null) {
            // Through reflection, an exception thrown by insertAll arrives wrapped in
            // InvocationTargetException.
            throw new AssertionError("storing the number failed", failure[0]);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    static void idleUntil(BooleanSupplier condition, Duration limit) throws InterruptedException {
        // nanoTime is used for the deadline because it is not moved by wall-clock changes.
        long end = System.nanoTime() + limit.toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met within " + limit);
            }
            // Each round moves the looper clock 50 ms and sleeps 20 ms of real time, so both
            // posted tasks and background threads advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A last idle runs whatever the final step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
