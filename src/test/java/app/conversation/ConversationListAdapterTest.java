/*
 * Drives the adapter with Realm query results inside a Robolectric activity. Each test writes
 * conversations through store, which idles the main looper so Realm's change notifications reach
 * the adapter. It then checks the item count, the order, the empty view's visibility and the click
 * stream. setUp wipes the default Realm and builds a list beside an empty view; tearDown closes
 * and wipes it again, so no rows carry over from one test to the next.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.realm.Conversation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The conversation list's adapter over live results: empty view, updates, result swaps and row taps. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListAdapterTest {
    private LsApplication app;
    private Realm realm;
    private ConversationListAdapter adapter;
    private RecyclerView list;
    private LsTextView empty;

    @Before
    public void setUp() {
        app = (LsApplication) RuntimeEnvironment.getApplication();
        Realm.init(app);
        // Starts from an empty default Realm, because rows left by an earlier test would change
        // every count below.
        Realm.deleteAllForTests();
        realm = Realm.getDefaultInstance();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        host.setContentView(root);
        list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        empty = new LsTextView(host, null);
        root.addView(list);
        root.addView(empty);
        adapter = new ConversationListAdapter(app.graph.prefs.get());
        // Set before any updateData, so the very first results already decide its visibility.
        adapter.emptyView = empty;
        list.setAdapter(adapter);
    }

    @After
    public void tearDown() {
        // Closes the instance opened in setUp, then deletes the data so the next test starts
        // empty.
        realm.close();
        Realm.deleteAllForTests();
    }

    private void store(long id, String title, long updatedAt) {
        Conversation conversation = new Conversation(id);
        conversation.setTitle(title);
        conversation.setUpdatedAt(updatedAt);
        // Each address is 555010 followed by the id; for example, id 2 gives 5550102.
        conversation.getAddresses().add("555010" + id);
        realm.executeTransaction(r -> r.insert(conversation));
        // Realm posts its change notifications to the main looper, so idling it here lets the
        // adapter and the empty view react before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RealmResults<Conversation> titled(String text) {
        // Matches the title without regard to case and sorts by newest updatedAt first; an empty
        // text matches every conversation.
        return realm.where(Conversation.class).contains("title", text, io.realm.Case.INSENSITIVE).sort("updatedAt", io.realm.Sort.DESCENDING).findAll();
    }

    @Test
    public void theEmptyViewFollowsTheResultsAndTheListUpdatesWhenAConversationIsStored() {
        adapter.updateData(titled(""));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, adapter.getItemCount());

        store(1, "Alice", 1000);
        assertEquals(View.GONE, empty.getVisibility());
        store(2, "Bob", 2000);
        assertEquals(2, adapter.getItemCount());
        // Bob's updatedAt of 2000 is above Alice's 1000, so the descending sort puts Bob at
        // position 0.
        assertEquals("Bob", ((Conversation) adapter.getItem(0)).getTitle());
    }

    @Test
    public void swappedOutResultsNoLongerMoveTheEmptyView() {
        RealmResults<Conversation> alices = titled("alice");
        adapter.updateData(alices);
        // The second call replaces the first results; from here on, only the "bob" results should
        // drive the view.
        adapter.updateData(titled("bob"));
        assertSame(adapter.getData(), adapter.g);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // a new Alice changes only the old results: the view stays as the new ones say
        store(1, "Alice", 1000);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, adapter.getItemCount());
        // A matching Bob is the first change to the current results, so the empty view finally
        // hides.
        store(2, "Bob", 2000);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void aTapOnARowSendsItsConversationToTheClicks() {
        store(1, "Alice", 1000);
        adapter.updateData(titled(""));
        List<Object> clicked = new ArrayList<>();
        adapter.listeners.subscribe(clicked::add);
        // Measuring and laying out at a fixed 1080 by 1920 makes the list bind and add its rows;
        // without this step getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The tap goes to the row's content view, and the adapter must then emit that row's
        // Conversation on listeners.
        list.getChildAt(0).findViewById(R.id.conversation_content).performClick();
        assertEquals(1, clicked.size());
        assertEquals("Alice", ((Conversation) clicked.get(0)).getTitle());
    }
}
