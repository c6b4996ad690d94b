/*
 * Holds the contact picker screen's one-argument callbacks in a single class, and the kind passed
 * to the constructor chooses which one invoke runs: the search filter, the selection listener, the
 * back-press handler, or the click handlers for back, opening search, closing search and
 * confirming. Each branch reads and writes the activity's binding views and its contact adapter,
 * so the adapter's items and selected list are state shared by the search and selection paths.
 * Confirming returns the selected phones and finishes the activity.
 */
package app.contact.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.contact.Contact;
import app.ui.base.BindingAdapter;

import com.basic.common.widget.LsEditText;
import com.pririnor.phone.R;
import com.pririnor.phone.databinding.ActivityContactBinding;
import com.pririnor.phone.feature.contact.ContactActivity;
import com.pririnor.phone.feature.contact.ViewModel;

import extensions.ViewExtensions;
import sorting.SortKeyComparator;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ContactActivityAction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 5 have their own case, and any other value runs
     * the confirm branch.
     */
    public final int kind;

    public final ContactActivity activity;

    public ContactActivityAction(ContactActivity contactActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = contactActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays GONE unless a branch below makes it VISIBLE.
        int visibility = View.GONE;
        Unit unit = Unit.INSTANCE;
        ContactActivity contactActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Filters the contacts by name or phone and shows the empty view for a query without results
                String query = (String) obj;
                BindingAdapter contactAdapter = contactActivity.getContactAdapter();
                // Filters the full list held by the view model, not the adapter's current items,
                // so widening a query brings back contacts that an earlier query hid.
                Iterable iterable = (Iterable) ((ViewModel) contactActivity.viewModel.getValue()).contacts;
                ArrayList arrayList3 = new ArrayList();
                for (Object item : iterable) {
                    Contact contact2 = (Contact) item;
                    String lowerCase = contact2.getName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = query.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // A case-insensitive substring match on either the name or the phone. An empty
                    // query is contained in every string, so it keeps all contacts; the query "AN"
                    // keeps a contact named "Anna".
                    if (StringsKt.contains(lowerCase, lowerCase2, false) || StringsKt.contains(contact2.getPhone().toLowerCase(Locale.ROOT), query.toLowerCase(Locale.ROOT), false)) {
                        arrayList3.add(item);
                    }
                }
                // Matches are sorted with SortKeyComparator(8) before they replace the adapter's
                // items.
                contactAdapter.setItems(CollectionsKt.sortedWith(arrayList3, new SortKeyComparator(8)));
                ((ActivityContactBinding) contactActivity.getBinding()).listPrimary.setVisibility(!contactActivity.getContactAdapter().items.isEmpty() ? View.VISIBLE : View.GONE);
                View labelFooter = ((ActivityContactBinding) contactActivity.getBinding()).labelFooter;
                // The footer shows only when a non-empty query matched nothing; an empty list
                // under an empty query leaves it hidden.
                if (contactActivity.getContactAdapter().items.isEmpty() && query.length() > 0) {
                    visibility = View.VISIBLE;
                }
                labelFooter.setVisibility(visibility);
                return unit;
            case 1:
                // Shows the bottom panel while contacts are selected and updates the counter
                Unit selectionUnit = (Unit) obj;
                boolean empty = contactActivity.getContactAdapter().selected.isEmpty();
                ((ActivityContactBinding) contactActivity.getBinding()).panelContent.animate().translationY(!empty ? 0.0F : ((ActivityContactBinding) contactActivity.getBinding()).panelContent.getHeight()).setDuration(250L).start();
                ((ActivityContactBinding) contactActivity.getBinding()).titleText.setText(contactActivity.getString(R.string.tv_contact_selected_count, Integer.valueOf(contactActivity.getContactAdapter().selected.size())));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // Case 4 makes the close control visible when search opens, so back while it shows
                // closes the search rather than the screen.
                if (((ActivityContactBinding) contactActivity.getBinding()).close.getVisibility() == View.VISIBLE) {
                    ContactActivity.closeSearch(contactActivity);
                } else {
                    // Result 0 (RESULT_CANCELED) returns no addresses.
                    contactActivity.setResult(0);
                    contactActivity.finish();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Routes the click through the back dispatcher instead of finishing directly, so
                // it gets the same handling as a system back press.
                contactActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ActivityContactBinding) contactActivity.getBinding()).imageClose.setVisibility(View.GONE);
                ((ActivityContactBinding) contactActivity.getBinding()).close.setVisibility(View.VISIBLE);
                LsEditText lsEditText = ((ActivityContactBinding) contactActivity.getBinding()).inputField;
                lsEditText.setVisibility(View.VISIBLE);
                lsEditText.requestFocus();
                ViewExtensions.showKeyboard(lsEditText);
                ((ActivityContactBinding) contactActivity.getBinding()).labelFirst.setVisibility(View.GONE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ContactActivity.closeSearch(contactActivity);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Collects the phone of each selected contact in selection order; with nothing
                // selected the array is empty.
                ArrayList<Contact> arrayList = contactActivity.getContactAdapter().selected;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Contact contact : arrayList) {
                    arrayList2.add(contact.getPhone());
                }
                // Result -1 (RESULT_OK) carries the phones as a String array under the "addresses"
                // key.
                contactActivity.setResult(-1, new Intent().putExtra("addresses", (String[]) arrayList2.toArray(new String[0])));
                contactActivity.finish();
                return unit;
        }
    }
}
