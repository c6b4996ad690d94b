/*
 * Exercises the country bottom sheet: typing filters the list, names that start with the query
 * come before names that only contain it, a title shows when nothing matches, and clearing the
 * query brings back the full list. The second test opens the sheet from the dialpad's card, picks
 * a country found by search, and checks that the dialpad takes its name code and title and that
 * the sheet closes. Each UI change is followed by idle, which advances the main looper 400 ms so
 * the work posted by text changes and sheet transitions runs.
 */
package country.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialpad.DialpadFragment;
import app.ui.base.BindingViewHolder;
import app.ui.binding.RelativeCardBinding;

import com.pririnor.phone.databinding.SheetCountryBinding;

import databinding.SheetDialpadBinding;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import model.CountryItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerFragmentTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // A plain AppCompatActivity is enough as a host, since both sheets only need its fragment
        // manager.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void searchFiltersPrefixMatchesFirstAndSaysWhenNothingMatches() {
        CountryPickerFragment sheet = new CountryPickerFragment();
        sheet.show(host.getSupportFragmentManager(), null);
        idle();
        SheetCountryBinding binding = (SheetCountryBinding) sheet.getBinding();
        int all = sheet.getCountryAdapter().getItemCount();
        // The unfiltered count is kept and compared again after the query is cleared.
        assertTrue(all > 200);

        binding.searchInput.setText("can");
        idle();
        List<?> shown = sheet.getCountryAdapter().items;
        assertEquals("Canada", ((CountryItem) shown.get(0)).name);
        // Stays true while names start with "can" and turns false at the first that only contains
        // it. For example, if row two only contains "can", then any later row that starts with
        // "can" fails the check below.
        boolean prefixPart = true;
        for (Object item : shown) {
            String name = ((CountryItem) item).name.toLowerCase(Locale.ROOT);
            assertTrue(name, name.contains("can"));
            // Once a name does not start with the query, no later one does.
            assertTrue(name, prefixPart || !name.startsWith("can"));
            prefixPart = prefixPart && name.startsWith("can");
        }
        assertTrue(shown.size() > 1);
        // The title shows only when no country matches, so it stays hidden while there are
        // results.
        assertEquals(View.GONE, binding.title.getVisibility());

        binding.searchInput.setText("zzz");
        idle();
        assertEquals(0, sheet.getCountryAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.title.getVisibility());

        binding.searchInput.setText("");
        idle();
        // An empty query brings back exactly the original count.
        assertEquals(all, sheet.getCountryAdapter().getItemCount());
        assertEquals(View.GONE, binding.title.getVisibility());
    }

    @Test
    public void aPickInTheCountrySheetSetsTheDialCountry() {
        DialpadFragment dial = new DialpadFragment();
        dial.show(host.getSupportFragmentManager(), null);
        idle();
        SheetDialpadBinding dialBinding = (SheetDialpadBinding) dial.getBinding();
        // Clicking the dialpad's card opens the country sheet that getValue returns below.
        dialBinding.card.performClick();
        idle();
        CountryPickerFragment countries = (CountryPickerFragment) dial.countryPickerSheet.getValue();
        assertTrue(countries.isAdded());

        SheetCountryBinding binding = (SheetCountryBinding) countries.getBinding();
        binding.searchInput.setText("united kingdom");
        idle();
        BindingViewHolder row = (BindingViewHolder) binding.list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        RelativeCardBinding card = (RelativeCardBinding) row.binding;
        // The first row shown for the query is the United Kingdom, with its dial code in
        // titleView.
        assertEquals("+44", card.titleView.getText().toString());
        card.cardView.performClick();
        idle();

        assertEquals("GB", dial.countryNameCode);
        assertEquals("United Kingdom (+44)", dialBinding.title.getText().toString());
        // The sheet closes once a country is picked.
        assertFalse(countries.isAdded());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
