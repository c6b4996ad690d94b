/*
 * Handles both event streams of CountryPickerFragment: kind 0 forwards a clicked CountryItem to
 * the fragment's listener, and any other kind refilters the country list for a search query.
 * Filtering keeps items whose lowercased name starts with the query or passes
 * NameUtils.containsMatch, then sorts them and shows the sheet title only when no rows remain.
 */
package country.picker;

import android.view.View;

import app.ui.base.BindingAdapter;

import collections.ListUtils;

import com.pririnor.phone.databinding.SheetCountryBinding;

import comparisons.SelectorComparator;

import kotlin.Unit;

import functions.ClickHandler;

import model.CountryItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import text.NameUtils;
import text.TextMatching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class SearchLambda extends Lambda implements ClickHandler {
    public final int kind;
    public final CountryPickerFragment fragment;

    public SearchLambda(CountryPickerFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.ClickHandler
    public final Object invoke(Object obj) {
        CountryPickerFragment it = this.fragment;
        switch (this.kind) {
            case 0:
                CountryItem countryItem = (CountryItem) obj;
                ItemClickListener itemClickListener = it.itemClickListener;
                // Without a listener the click is ignored, yet Unit is still returned.
                if (itemClickListener != null) {
                    Intrinsics.checkNotNull(countryItem);
                    itemClickListener.onItemClick(countryItem);
                }
                return Unit.INSTANCE;
            default:
                CharSequence query = (CharSequence) obj;
                // A null or empty query restores a fresh copy of the full list, so the adapter
                // never holds allCountries itself.
                if (query != null && query.length() != 0) {
                    BindingAdapter adapter = it.getCountryAdapter();
                    String text = query.toString();
                    Iterable countries = (Iterable) it.allCountries;
                    ArrayList list = new ArrayList();
                    for (Object country : countries) {
                        CountryItem item = (CountryItem) country;
                        String name = item.name;
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Both sides are lowercased with Locale.ROOT, so matching ignores case
                        // independent of device locale: query "SW" matches "Sweden".
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        String lowerQuery = text.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        // Names that do not start with the query still match through the looser check
                        if (!TextMatching.startsWith(lowerName, lowerQuery, false)) {
                            String name2 = item.name;
                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                            String lowerName2 = name2.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName2, "toLowerCase(...)");
                            String lowerQuery2 = text.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerQuery2, "toLowerCase(...)");
                            // Note the argument order: the query is passed first and the name
                            // second.
                            if (!NameUtils.containsMatch(lowerQuery2, lowerName2)) {
                                continue;
                            }
                        }
                        list.add(country);
                    }
                    // Sort keys in order: the negated prefix test, then the item itself, which
                    // decides ties between items with the same prefix result.
                    ClickHandler[] selectors = {new NameMatchLambda(text, 0), IdentityLambda.INSTANCE};
                    adapter.setItems(ListUtils.sortedWith(list, new SelectorComparator(selectors)));
                } else {
                    it.getCountryAdapter().setItems(new ArrayList((Collection) it.allCountries));
                }
                ((SheetCountryBinding) it.getBinding()).title.setVisibility(!it.getCountryAdapter().items.isEmpty() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
