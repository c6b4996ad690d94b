/*
 * Drives the country-picking activity under Robolectric against a local HTTP server and checks
 * what the list shows and what ends up in the phone DAO and preference store. Each test starts a
 * server, points LsApplication.serverUrl at it, launches the activity and then polls with waitFor
 * until the adapter has rows. The polling is needed because the server answers on its own threads,
 * while Robolectric's main looper only advances when it is idled. login and waitFor are public
 * static so the pick-number tests can reuse them, and tearDown stops whichever server the test
 * started.
 */
package com.pririnor.phone.feature.pick_country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.db.PhoneDao;
import app.phone.Phone;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pick-country screen, through the real screen with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PickCountryActivityTest {

    /**
     * Set only by tests that use BackendServer; it stays null otherwise, so tearDown skips it.
     */
    private BackendServer backend;
    /**
     * A bare JDK HttpServer serving a hand-built /countries reply; it is null unless the
     * duplicate-number test runs.
     */
    private HttpServer duplicates;

    @After
    public void tearDown() {
        // Each test starts at most one of the two servers, so both are null-checked.
        if (backend != null) {
            backend.stop();
        }
        if (duplicates != null) {
            // The zero delay closes the server at once instead of waiting for exchanges still in
            // progress.
            duplicates.stop(0);
        }
    }

    @Test
    public void listsTheServersCountriesAndStoresAllTheirNumbers() throws Exception {
        backend = BackendServer.start();
        login(backend.baseUrl());
        Activity activity = open();
        RecyclerView list = activity.findViewById(R.id.list);
        // The adapter is filled asynchronously, so an assertion made before this wait would see
        // zero rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        // The server's data gives three countries, and all four numbers across them are written to
        // the DAO, not only the countries shown.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_empty).getVisibility());
        List<String> stored = storedNumbers();
        assertEquals(4, stored.size());
        assertTrue(stored.contains("910000101"));
    }

    @Test
    public void aTappedCountryIsStoredAndItsNumbersAreShown() throws Exception {
        backend = BackendServer.start();
        login(backend.baseUrl());
        Activity activity = open();
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying out at a fixed 1080x1920 makes RecyclerView bind view holders;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Position 2 is expected to be Spain in the server's order, and the click goes to the
        // cardView child rather than the row itself.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardView).performClick();

        // The chosen country is stored as JSON in countryJson, and parsing it checks the exact
        // field names, including iosCode.
        JsonObject country = new Gson().fromJson(prefs().countryJson.get(), JsonObject.class);
        assertEquals("Spain", country.get("name").getAsString());
        assertEquals("ES", country.get("iosCode").getAsString());
        assertEquals("34", country.get("callingCode").getAsString());
        // getNextStartedActivity returns the intent the activity started, so its class name shows
        // that the flow moves on to the number picker.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.pick_number.PickNumberActivity", next.getComponent().getClassName());
    }

    @Test
    public void aNumberListedUnderTwoCountriesIsStoredOnce() throws Exception {
        // Port 0 lets the system pick a free port, and binding to loopback keeps the server local.
        duplicates = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        duplicates.createContext("/countries", exchange -> {
            // Number 2025550102 appears under both US and CA, so the four entries hold three
            // distinct numbers.
            byte[] body = ("[" + country("US", "1", "2025550101", "2025550102") + ","
                    + country("CA", "1", "2025550102", "4165550101") + "]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is sent up front from the byte count, before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        duplicates.start();
        ((LsApplication) RuntimeEnvironment.getApplication()).serverUrl =
                "http://127.0.0.1:" + duplicates.getAddress().getPort() + "/";
        // serverUrl is set directly with no login, and it is set before open() so the activity's
        // request goes to this server.
        Activity activity = open();
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        List<String> stored = storedNumbers();
        // The four entries collapse to three stored rows while both countries are still listed, so
        // de-duplication applies to stored numbers, not to countries.
        assertEquals(3, stored.size());
        assertTrue(stored.contains("2025550102"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Builds one country's JSON by string concatenation, turning each number into an account
     * object; for example, country("CA", "1", "4165550101") yields one entry with username
     * u4165550101. Inputs are inserted unescaped, so they must not contain quotes.
     */
    private static String country(String iso, String callingCode, String... numbers) {
        StringBuilder rows = new StringBuilder();
        for (String number : numbers) {
            // The comma goes only between entries, never before the first one.
            if (rows.length() > 0) {
                rows.append(',');
            }
            rows.append("{\"phoneNumber\":\"").append(number).append("\",\"username\":\"u").append(number)
                    .append("\",\"password\":\"p\",\"domain\":\"127.0.0.1\"}");
        }
        // _id, country and languageCode all take the same ISO code.
        return "{\"_id\":\"" + iso + "\",\"country\":\"" + iso + "\",\"languageCode\":\"" + iso + "\",\"callingCode\":\""
                + callingCode + "\",\"numbers\":[" + rows + "]}";
    }

    /** Logs in as the splash does: the server's token goes to the preference store. */
    public static void login(String baseUrl) throws IOException {
        ((LsApplication) RuntimeEnvironment.getApplication()).serverUrl = baseUrl;
        // baseUrl must end with a slash, because the path is appended to it directly.
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "auth/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"deviceId\":\"test-device\",\"device\":\"robolectric\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream completes the request, and a non-2xx status makes
        // getInputStream throw an IOException, which fails the calling test.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject user = new Gson().fromJson(in, JsonObject.class);
            // The reply's token and _id go into the app's own preference store, where the activity
            // under test reads its state.
            prefs().token.set(user.get("token").getAsString());
            prefs().userId.set(user.get("_id").getAsString());
        }
    }

    private static Activity open() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // initial load begins here.
        return Robolectric.buildActivity(PickCountryActivity.class).setup().get();
    }

    /** Runs the main looper while the server answers on its own threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 200 rounds of 25 ms, about five seconds, and each idle runs
        // callbacks that network threads posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final idle processes a result posted during the last sleep before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The message is reported when the condition never held within the rounds.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<String> storedNumbers() {
        // Reading straight from the DAO in the app's graph checks stored state independently of
        // the UI.
        PhoneDao dao = ((LsApplication) RuntimeEnvironment.getApplication()).graph.phoneDao.get();
        List<String> numbers = new ArrayList<>();
        // getAllPhones is iterated as Object and cast, so each element must be a Phone.
        for (Object phone : dao.getAllPhones()) {
            numbers.add(((Phone) phone).getPhoneNumber());
        }
        return numbers;
    }

    private static prefs.PreferenceStore prefs() {
        return ((LsApplication) RuntimeEnvironment.getApplication()).graph.prefs.get();
    }
}
