package callbacks;

import helpers.AppUtils;

import app.dialpad.DialpadFragment;

import com.hbb20.CountryCodePicker;

import country.picker.CountryPickerFragment;
import country.picker.ItemClickListener;

import databinding.SheetDialpadBinding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import model.CountryItem;

/**
 * The dial sheet's small callbacks, one class for several kinds. Kinds 17 and 18 hand each value
 * on to a function (a key press, a long press); kind 19 takes a country picked in the country
 * sheet as the dial country.
 */
public final class CallbackWrapper implements Consumer<Object>, ItemClickListener {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Only 17 and 18 take values here; any other kind throws instead of dropping the value.
        switch (kind) {
            case 17:
            case 18:
                ((Function1) target).invoke(value);
                return;
            default:
                throw new IllegalStateException("No consumer of kind " + kind);
        }
    }

    @Override
    public void onItemClick(CountryItem country) {
        // Only kind 19 has a DialpadFragment as its target.
        if (kind != 19) {
            throw new IllegalStateException("No country callback of kind " + kind);
        }
        DialpadFragment fragment = (DialpadFragment) target;
        CountryCodePicker picker = (CountryCodePicker) fragment.countryPicker.getValue();
        // The picker is set first and then read back, so countryNameCode is the picker's own code
        // for the chosen country.
        picker.setCountryForNameCode(country.a);
        fragment.countryNameCode = picker.getSelectedCountryNameCode();
        SheetDialpadBinding binding = (SheetDialpadBinding) fragment.getBinding();
        AppUtils.loadImage(binding.cover, picker.getSelectedCountryFlagResourceId(), null, 14);
        binding.title.setText(String.format("%s (+%s)", picker.getSelectedCountryName(), picker.getSelectedCountryCode()));
        // A number typed already is shown in the new country's format.
        if (!fragment.formattedNumber.isEmpty()) {
            // Formats the raw dialedNumber, not the old formatted text, so the previous country's
            // formatting does not carry over.
            fragment.formattedNumber = fragment.phoneNumberUtils.format(fragment.dialedNumber, fragment.countryNameCode);
            binding.subtitle.setText(fragment.formattedNumber);
        }
        ((CountryPickerFragment) fragment.countryPickerSheet.getValue()).dismiss();
    }
}
