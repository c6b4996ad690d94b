/*
 * Exercises the contact picker activity end to end under Robolectric, over a content provider
 * seeded in setUp with four phone contacts. Each test opens the activity and waits until its list
 * has rows. It then taps rows and reads the laid-out RecyclerView to check the selected count, a
 * cap of three, search by name or number, and back closing search before cancelling. One test
 * starts from ChatActivity, so the picked numbers pass back through the chat's result handling and
 * its country picker.
 */
package com.pririnor.phone.feature.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnor.phone.R;
import com.pririnor.phone.feature.chat.ChatActivity;
import com.pririnor.phone.feature.contact.ContactActivity;

import app.ui.base.BindingViewHolder;
import app.ui.binding.RelativeCardBinding;

import com.pririnor.phone.databinding.SheetCountryBinding;

import contacts.ContactsStandIn;

import country.picker.CountryPickerFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The contact picker through the real activity, over the contacts stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    private static final String CONTACT = "com.pririnor.phone.feature.contact.ContactActivity";

    @Before
    public void setUp() {
        // Registers ContactsStandIn under the contacts authority, so the activity's contact
        // queries and the inserts below reach the same provider.
        Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
        // Inserted out of alphabetical order, with one mixed-case name and one spaced number, so
        // the tests can see sorting and whitespace handling.
        contact("Dora", "555 0104");
        contact("alice", "5550101");
        contact("Carl", "5550103");
        contact("Bob", "7770102");
        // Granted before any activity opens, so none of the screens stops to ask for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Inserts one phone row with a display name and a number through the application's content
     * resolver.
     */
    private static void contact(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
    }

    private Activity open() {
        return open(new android.content.Intent(RuntimeEnvironment.getApplication(), ContactActivity.class));
    }

    /**
     * Polls up to 50 rounds while the adapter is still empty. Each round runs the main looper for
     * a second of clock time and sleeps 20 ms of real time, giving the background load at most
     * about one second. A final idle applies the result the load posted. If nothing arrives, the
     * empty activity is returned and later row lookups fail.
     */
    private Activity open(android.content.Intent intent) {
        Activity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        // the contacts load on a background dispatcher and come back to the main thread
        RecyclerView list = activity.findViewById(R.id.list_primary);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        return activity;
    }

    /**
     * Runs every task due within the next second on the main looper and moves the clock forward by
     * that second.
     */
    private static void idle() {
        // also lets the click debounce of the views pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Goes through the back-pressed dispatcher, so registered callbacks such as the one closing
     * search run before the default finish.
     */
    private static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * performClick returns false when no click listener is set, so the assertion catches a view
     * that ignores taps.
     */
    private static void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 size. Without layout the RecyclerView
     * has no child views to read, and 4000 px fits all four rows.
     */
    private static RecyclerView laidOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list_primary);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The names listed, in order. */
    private static List<String> names(Activity activity) {
        RecyclerView list = laidOut(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.text_name)).getText().toString());
        }
        return names;
    }

    /**
     * Matches the displayed name exactly and throws AssertionError when no laid-out row shows it.
     */
    private static View row(Activity activity, String name) {
        RecyclerView list = laidOut(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.text_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twoPickedContactsComeBackAsTheChatsRecipients() {
        // The picker is reached from a real chat screen. The intent the contacts button starts for
        // a result opens the picker, so its result can later be handed back to the chat.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        idle();
        tap(chat.findViewById(R.id.button_contacts));
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        Activity activity = open(request.intent);
        // The lower-case name sorts first, so the order ignores case.
        assertEquals(List.of("alice", "Bob", "Carl", "Dora"), names(activity));

        tap(row(activity, "Carl"));
        tap(row(activity, "Dora"));
        assertEquals("2 selected", text(activity, R.id.text_selected_count));

        tap(activity.findViewById(R.id.text_done));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // whitespace is taken out of the stored number
        assertArrayEquals(new String[] {"5550103", "5550104"}, shadowOf(activity).getResultIntent().getStringArrayExtra("addresses"));

        // numbers without "+" go through the chat's country picker
        shadowOf(chat).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // The delivered result opens the chat's country picker as its dialog.
        idle();
        // Reads the picker fragment's binding to reach its search field and country list.
        SheetCountryBinding countries = (SheetCountryBinding) ((CountryPickerFragment) chat.dialog.getValue()).getBinding();
        countries.searchInput.setText("united states");
        // Typing the country name filters the list, and the first card below is then tapped to
        // choose it.
        idle();
        ((RelativeCardBinding) ((BindingViewHolder) countries.list.findViewHolderForAdapterPosition(0)).binding).cardView.performClick();
        idle();
        // After a country is chosen, the label joins the picked names with a comma and a space,
        // and the contacts panel is hidden.
        assertEquals("Carl, Dora", text(chat, R.id.text_label));
        assertEquals(View.GONE, chat.findViewById(R.id.panel_contacts).getVisibility());
    }

    @Test
    public void atMostThreeArePickedAndATapUnpicks() {
        // The first three taps fill the cap of three selections.
        Activity activity = open();
        tap(row(activity, "alice"));
        tap(row(activity, "Bob"));
        tap(row(activity, "Carl"));
        assertEquals("3 selected", text(activity, R.id.text_selected_count));

        // A fourth pick shows the limit toast and leaves the count at three.
        tap(row(activity, "Dora"));
        assertEquals("You can pick up to 3 contacts", ShadowToast.getTextOfLatestToast());
        assertEquals("3 selected", text(activity, R.id.text_selected_count));

        // Tapping a picked row again unpicks it, which frees a slot, so the previously refused row
        // can now be picked.
        tap(row(activity, "Bob"));
        assertEquals("2 selected", text(activity, R.id.text_selected_count));
        tap(row(activity, "Dora"));
        assertEquals("3 selected", text(activity, R.id.text_selected_count));
    }

    @Test
    public void searchFiltersByNameOrNumberAndBackClosesSearchBeforeCancelling() {
        Activity activity = open();
        // Opening search shows the input and hides the title label.
        tap(activity.findViewById(R.id.view_search));
        EditText query = activity.findViewById(R.id.input_field);
        assertEquals(View.VISIBLE, query.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_label).getVisibility());

        // "AL" matches only the lower-case name, so the name search ignores case.
        query.setText("AL");
        idle();
        assertEquals(List.of("alice"), names(activity));

        // "555010" matches 5550101, 5550103 and "555 0104", the last only once the space is
        // ignored. 7770102 does not contain that run of digits.
        query.setText("555010");
        idle();
        assertEquals(List.of("alice", "Carl", "Dora"), names(activity));

        // With no match, the empty text becomes visible.
        query.setText("zed");
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_empty).getVisibility());

        // The first back closes search and restores all four rows without finishing. The second
        // back finishes with RESULT_CANCELED.
        back(activity);
        idle();
        assertEquals(View.GONE, query.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_label).getVisibility());
        assertEquals(4, names(activity).size());
        assertFalse(activity.isFinishing());

        back(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
