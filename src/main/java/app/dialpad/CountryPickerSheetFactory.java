/*
 * Supplies a new CountryPickerFragment on each invoke(); DialpadFragment wraps the shared INSTANCE
 * in a LazyValue to get its country picker sheet.
 */
package app.dialpad;

import country.picker.CountryPickerFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CountryPickerSheetFactory extends Lambda implements Function0 {
    public static final CountryPickerSheetFactory INSTANCE = new CountryPickerSheetFactory(0);

    @Override
    public final Object invoke() {
        return new CountryPickerFragment();
    }

    public CountryPickerSheetFactory(int arity) {
        super(arity);
    }
}
