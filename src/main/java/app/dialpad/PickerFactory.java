package app.dialpad;

import android.content.Context;

import com.hbb20.CountryCodePicker;

import coroutinecontext.EmptyContext;

import coroutines.Coroutines;

import countrypicker.AutoDetectionPref;
import countrypicker.Language;
import countrypicker.PhoneNumberType;

import app.db.PhoneDao;

import ext.IndexedCallback;

import functions.Function0;

import kotlinjvm.Intrinsics;
import kotlinjvm.LambdaBase;

import listeners.PickerCallback;

import app.phone.Phone;

import java.util.Locale;

/**
 * Kind 0 builds the country picker, any other kind loads the stored account; each is wrapped in a
 * LazyValue by the fragment.
 */
public final class PickerFactory extends LambdaBase implements Function0 {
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
                    // Needs the fragment attached, since requireContext throws otherwise.
                    CountryCodePicker picker = new CountryCodePicker(context = owner.requireContext());
                    picker.a = new IndexedCallback(18);
                    picker.b = "CCP_PREF_FILE";
                    picker.K = "";
                    picker.L = AutoDetectionPref.SIM_NETWORK_LOCALE;
                    picker.N = true;
                    picker.O = true;
                    picker.P = true;
                    picker.Q = true;
                    picker.R = true;
                    picker.S = false;
                    picker.T = true;
                    picker.U = true;
                    picker.V = true;
                    picker.W = true;
                    picker.a0 = true;
                    picker.b0 = false;
                    picker.c0 = false;
                    picker.d0 = true;
                    picker.e0 = true;
                    picker.f0 = false;
                    picker.g0 = false;
                    picker.h0 = false;
                    picker.i0 = true;
                    picker.j0 = PhoneNumberType.MOBILE;
                    picker.k0 = "ccp_last_selection";
                    picker.l0 = -99;
                    picker.m0 = -99;
                    picker.q0 = 0;
                    picker.s0 = 0;
                    picker.x0 = picker.w0 = Language.ENGLISH;
                    picker.y0 = true;
                    picker.z0 = true;
                    picker.A0_3 = false;
                    picker.B0 = false;
                    picker.C0 = true;
                    picker.D0 = false;
                    picker.E0 = "notSet";
                    picker.J0 = null;
                    picker.K0 = 0;
                    picker.L0 = false;
                    picker.N0 = 0;
                    picker.S0 = 0;
                    picker.V0_3 = new PickerCallback(picker, 8);
                    picker.e = context;
                    picker.b(null);
                    // Runs last, after the picker is set up, so the device locale's country
                    // overrides any auto-detected one.
                    picker.setCountryForNameCode(Locale.getDefault().getCountry());
                    return picker;
                }
            default:
                {
                    // Blocks the calling thread until the stored phone is read; may return null
                    // when no account exists.
                    PhoneDao phoneDao = owner.phoneDao;
                    if (phoneDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneDao");
                        throw null;
                    }
                    return (Phone) Coroutines.runBlocking(phoneDao.getPhone(), EmptyContext.INSTANCE);
                }
        }
    }
}
