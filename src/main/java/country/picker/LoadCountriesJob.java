package country.picker;

import com.hbb20.CCPCountry;
import com.hbb20.CountryCodePicker;
import com.pririnor.phone.databinding.SheetCountryBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import model.CountryItem;

/**
 * Loads the country sheet's list (every country the picker library knows, by name) and shows it,
 * filtered by what the search box holds already.
 */
public final class LoadCountriesJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CountryPickerFragment fragment;

    /**
     * completion is not kept; the job holds only the fragment.
     */
    public LoadCountriesJob(CountryPickerFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        List<CountryItem> countries = new ArrayList<>();
        // Names are always English, whatever the device locale. requireContext throws if the
        // fragment is no longer attached.
        for (CCPCountry country : CCPCountry.getLibraryMasterCountryList(fragment.requireContext(), CountryCodePicker.Language.ENGLISH)) {
            countries.add(new CountryItem(country));
        }
        // The whole list is replaced before the search runs, so the filter below sees the new
        // list.
        fragment.allCountries = countries;
        // Applies the search text already typed, so a query entered during loading still filters.
        new SearchLambda(fragment, 1).invoke(((SheetCountryBinding) fragment.getBinding()).searchInput.getText());
        return Unit.INSTANCE;
    }
}
