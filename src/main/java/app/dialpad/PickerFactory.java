/*
 * Supplies the two lazy values DialpadFragment needs, chosen by kind: 0 builds a CountryCodePicker
 * set to the default locale's country, and any other value loads the stored Phone through the
 * fragment's PhoneDao. Both read the owner when invoked, so they must run after the fragment is
 * attached and injected.
 */
package app.dialpad;

import android.content.Context;

import com.hbb20.CountryCodePicker;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.Coroutines;

import app.db.PhoneDao;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.phone.Phone;

import java.util.Locale;

public final class PickerFactory extends Lambda implements Function0 {
    public final int kind;
    public final DialpadFragment owner;

    public PickerFactory(DialpadFragment dialpadFragment, int kind) {
        super(0);
        this.kind = kind;
        owner = dialpadFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // A picker that is never shown, used to read the default country
                    Context context;
                    // requireContext throws if the fragment has no context, so the picker is first
                    // read from setupViews or later.
                    CountryCodePicker picker = new CountryCodePicker(context = owner.requireContext());
                    picker.setCountryForNameCode(Locale.getDefault().getCountry());
                    return picker;
                }
            default:
                {
                    PhoneDao phoneDao = owner.phoneDao;
                    if (phoneDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneDao");
                        throw null;
                    }
                    // The result of phoneDao.getPhone() comes through Coroutines.runBlocking with
                    // an empty coroutine context and is cast to Phone.
                    return (Phone) Coroutines.runBlocking(phoneDao.getPhone(), EmptyCoroutineContext.INSTANCE);
                }
        }
    }
}
