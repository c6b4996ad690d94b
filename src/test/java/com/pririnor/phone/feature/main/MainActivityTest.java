/*
 * Drives the main conversation list through the real activity, over Realm conversations written
 * directly by store. The tests cover newest-first order with Today, Yesterday or date headers, and
 * live updates as rows are stored. They also cover search by title or address, the drawer's items
 * and back order, the dial pad's permission gate, and the ad slot's flags. setUp initialises and
 * empties Realm. tearDown empties it again and resets the nativeMain flag and the adsRemoved
 * preference, which both live on the application.
 */
package com.pririnor.phone.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.realm.Conversation;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystem;

/**
 * The main screen through the real activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MAIN = "com.pririnor.phone.feature.main.MainActivity";
    /**
     * The class name every chat-opening intent is checked against.
     */
    private static final String CHAT = "com.pririnor.phone.feature.chat.ChatActivity";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, used to place conversations on earlier days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private LsApplication app;

    @Before
    public void setUp() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        // Realm must be initialised before store calls getDefaultInstance.
        Realm.init(app);
        Realm.deleteAllForTests();
    }

    @After
    public void tearDown() {
        Realm.deleteAllForTests();
        app.nativeMain = false;
        // Clears adsRemoved so an upgraded state set by the ad test cannot hide the ad slot in
        // other tests.
        app.graph.prefs.get().adsRemoved.reset();
    }

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> open() {
        Class<? extends Activity> main = com.pririnor.phone.feature.main.MainActivity.class;
        ActivityController<Activity> controller = (ActivityController<Activity>) Robolectric.buildActivity(main).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // also lets the click debounce of the views pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    /** The time on the device's clock, which the day headers compare with. */
    private static long now() {
        return ShadowSystem.currentTimeMillis();
    }

    /** Runs the drawer's slide to its end: the device here does not draw, so the slide is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        // 100 steps of 20 ms advance two seconds of clock. Each computeScroll advances the
        // drawer's running slide one step.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Builds the conversation unmanaged and inserts a copy in one transaction. The returned object
     * is that unmanaged instance.
     */
    private static Conversation store(long id, String title, long updatedAt, String snippet, String... addresses) {
        Conversation conversation = new Conversation(id);
        conversation.setTitle(title);
        conversation.setSnippet(snippet);
        conversation.setUpdatedAt(updatedAt);
        conversation.getAddresses().addAll(Arrays.asList(addresses));
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insert(conversation));
        realm.close();
        return conversation;
    }

    /** The rows on screen, each as its title, snippet and day header (null when hidden). */
    private static List<String[]> rows(Activity activity) {
        // Same fixed 1080 by 4000 layout as elsewhere, so every stored row becomes a child view
        // that can be read.
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.text_header);
            rows.add(new String[] {
                    text(row.findViewById(R.id.text_label)),
                    text(row.findViewById(R.id.text_snippet)),
                    header.getVisibility() == View.VISIBLE ? text(header) : null});
        }
        return rows;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsConversationsNewestFirstAndATapOpensTheChat() {
        long now = now();
        // Stored out of order, at one day ago, now and three days ago. Newest first gives id 2,
        // then id 1, then id 3.
        store(1, "", now - DAY, "see you", "5550100", "5550101");
        store(2, "Alice", now, "hello there", "5550199");
        store(3, "Old friend", now - 3 * DAY, "long ago", "5550142");

        Activity activity = open().get();
        List<String[]> rows = rows(activity);
        assertEquals(3, rows.size());
        assertEquals("Alice", rows.get(0)[0]);
        assertEquals("hello there", rows.get(0)[1]);
        assertEquals("Today", rows.get(0)[2]);
        // an untitled conversation shows its addresses
        assertTrue(rows.get(1)[0], rows.get(1)[0].contains(", "));
        assertEquals("Yesterday", rows.get(1)[2]);
        assertEquals("Old friend", rows.get(2)[0]);
        // Anything older than yesterday gets its date as dd/MM/yyyy in the default locale.
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault()).format(new java.util.Date(now - 3 * DAY)), rows.get(2)[2]);
        assertEquals(View.GONE, activity.findViewById(R.id.text_empty).getVisibility());

        RecyclerView list = activity.findViewById(R.id.list);
        // Tapping the untitled row opens the chat with its addresses in stored order.
        tap(list.getChildAt(1).findViewById(R.id.conversation_content));
        Intent chat = nextStarted(activity);
        assertEquals(CHAT, chat.getComponent().getClassName());
        assertEquals(Arrays.asList("5550100", "5550101"), Arrays.asList(chat.getStringArrayExtra("ADDRESSES_EXTRA")));
    }

    @Test
    public void theListFollowsTheStoreAndShowsTheEmptyViewWithoutConversations() {
        Activity activity = open().get();
        assertEquals(0, rows(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_empty).getVisibility());

        long now = now();
        // No reopen happens: the idle after each insert lets the activity's Realm listener refresh
        // the list and hide the empty view.
        store(1, "Bob", now - 1000, "first");
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.text_empty).getVisibility());
        store(2, "Carol", now, "second");
        idle();
        List<String[]> rows = rows(activity);
        assertEquals(2, rows.size());
        assertEquals("Carol", rows.get(0)[0]);
        // same day as the row above: the header hides
        assertNull(rows.get(1)[2]);
    }

    @Test
    public void searchNarrowsByTitleOrAddressAndClosingRestoresTheList() {
        long now = now();
        // The third conversation has no title, and its address does not start with 555.
        store(1, "Alice", now - 2000, "a", "5550100");
        store(2, "Bob", now - 1000, "b", "5550199");
        store(3, "", now, "c", "7770123");
        Activity activity = open().get();

        tap(activity.findViewById(R.id.view_search));
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_main).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_search).getVisibility());
        EditText query = activity.findViewById(R.id.edit_search);

        // "aLI" matches the title Alice regardless of case and nothing else.
        query.setText("aLI");
        idle();
        List<String[]> rows = rows(activity);
        assertEquals(1, rows.size());
        assertEquals("Alice", rows.get(0)[0]);

        // "555" matches the addresses of Alice and Bob but not 7770123. Newest first puts Bob
        // above Alice.
        query.setText("555");
        idle();
        rows = rows(activity);
        assertEquals(2, rows.size());
        assertEquals("Bob", rows.get(0)[0]);
        assertEquals("Alice", rows.get(1)[0]);

        query.setText("nobody");
        idle();
        assertEquals(0, rows(activity).size());

        // The search back button clears the query and brings back all three rows.
        tap(activity.findViewById(R.id.search_back));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_main).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_search).getVisibility());
        assertEquals("", query.getText().toString());
        assertEquals(3, rows(activity).size());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesDrawerThenSearchThenTheScreen() {
        Activity activity = open().get();
        // The drawer is found as the parent of the main content.
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.main_content).getParent();

        // The menu button opens the drawer, and the first back closes only the drawer while the
        // screen stays open.
        tap(activity.findViewById(R.id.view_menu));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        back(activity);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
        assertFalse(activity.isFinishing());

        tap(activity.findViewById(R.id.drawer_settings));
        assertEquals("com.pririnor.phone.feature.setting.SettingActivity", nextStarted(activity).getComponent().getClassName());

        tap(activity.findViewById(R.id.drawer_language));
        Intent language = nextStarted(activity);
        assertEquals("com.pririnor.phone.feature.language.LanguageActivity", language.getComponent().getClassName());
        // The language screen is opened with isStartMain, so it returns to the main screen.
        assertTrue(language.getBooleanExtra("isStartMain", false));

        tap(activity.findViewById(R.id.drawer_recent));
        assertEquals("com.pririnor.phone.feature.recent_call.RecentCallActivity", nextStarted(activity).getComponent().getClassName());

        // Both the drawer item and the floating button open an empty chat: ADDRESSES_EXTRA is an
        // empty array, not missing.
        for (int id : new int[] {R.id.drawer_new_message, R.id.fab_new_message}) {
            tap(activity.findViewById(id));
            Intent chat = nextStarted(activity);
            assertEquals(CHAT, chat.getComponent().getClassName());
            assertEquals(0, chat.getStringArrayExtra("ADDRESSES_EXTRA").length);
        }

        // back: search first, then the screen
        tap(activity.findViewById(R.id.view_search));
        // With search open, back closes search first and the screen stays. The next back finishes
        // it.
        back(activity);
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_search).getVisibility());
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDialPadAsksForPermissionsFirstAndOpensOnceGranted() {
        Activity activity = open().get();
        // Without permissions, the dial pad tap asks for them with request code 2 and adds no
        // DialpadFragment.
        tap(activity.findViewById(R.id.drawer_dialpad));
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(dialpads(activity).isEmpty());

        // Once both permissions are granted, the same tap adds exactly one dial pad.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO);
        tap(activity.findViewById(R.id.drawer_dialpad));
        assertEquals(1, dialpads(activity).size());
    }

    @Test
    public void aRefusedPermissionLeadsToTheAppSettings() {
        Activity activity = open().get();
        tap(activity.findViewById(R.id.drawer_dialpad));
        // Delivers a denial for request code 2, where -1 is PackageManager.PERMISSION_DENIED. The
        // screen answers by starting the app details settings for a result.
        activity.onRequestPermissionsResult(2, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {-1});
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    /**
     * Matches fragments by simple class name only.
     */
    private static List<Fragment> dialpads(Activity activity) {
        List<Fragment> found = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals("DialpadFragment")) {
                found.add(fragment);
            }
        }
        return found;
    }

    @Test
    public void theAdSlotFollowsTheRemoteFlagAndHidesForAnUpgradedUser() {
        Activity plain = open().get();
        assertEquals(View.GONE, plain.findViewById(R.id.frame_ads).getVisibility());

        // The flag is read when the screen is created, so a new activity is opened after setting
        // it.
        app.nativeMain = true;
        Activity withAd = open().get();
        assertEquals(View.VISIBLE, withAd.findViewById(R.id.frame_ads).getVisibility());

        // Setting adsRemoved hides the slot on the already open screen after an idle, so the
        // screen reacts to preference changes while it is open.
        app.graph.prefs.get().adsRemoved.set(true);
        idle();
        assertEquals(View.GONE, withAd.findViewById(R.id.frame_ads).getVisibility());
    }
}
