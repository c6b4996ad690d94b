/*
 * Runs as a coroutine body for the country sheet: it reads the fragment's binding, gives the
 * sheet's list a vertical linear layout and the fragment's country adapter, and finishes with
 * Unit.
 */
package country.picker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririnor.phone.databinding.SheetCountryBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The country sheet's first step: the country list shows the sheet's adapter. */
public final class SetupJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CountryPickerFragment fragment;

    public SetupJob(CountryPickerFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SheetCountryBinding binding = (SheetCountryBinding) fragment.getBinding();
        // The RecyclerView lays out no rows until it has a layout manager; this one is built from
        // the list's own context.
        binding.list.setLayoutManager(new LinearLayoutManager(binding.list.getContext()));
        binding.list.setAdapter(fragment.getCountryAdapter());
        return Unit.INSTANCE;
    }
}
