/*
 * Groups six PickNumberActivity callbacks in one Function1 and picks one by kind: kinds 0 and 1
 * receive a Phone, kind 2 an OnBackPressedCallback and the others a clicked View. Kind 0 keeps the
 * Phone as pendingNumber and sends premium users to the main screen and others to IAPActivity.
 * Kind 1 saves the number's account fields only for premium users but moves the adapter's
 * selection for everyone. Kinds 2 and 4 check lazyState to choose between finishing and calling
 * Navigator.
 */
package app.picknumber;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.pririnor.phone.feature.iap.IAPActivity;
import com.pririnor.phone.feature.pick_number.PickNumberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

import app.phone.Phone;

public class PickNumberActions extends Lambda implements Function1 {
    public final int kind;
    public final PickNumberActivity activity;

    public PickNumberActions(PickNumberActivity pickNumberActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = pickNumberActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PickNumberActivity pickNumberActivity = this.activity;
        switch (this.kind) {
            case 0:
                Phone phone = (Phone) obj;
                // Stored before the premium check, so the number is kept on both paths.
                pickNumberActivity.pendingNumber = phone;
                Object obj2 = pickNumberActivity.getPrefs().premium.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                if (((Boolean) obj2).booleanValue()) {
                    Navigator.openMain(pickNumberActivity);
                } else {
                    Intent intent = new Intent(pickNumberActivity, (Class<?>) IAPActivity.class);
                    intent.putExtra("IS_KILL", true);
                    // 3003 is the request code that comes back to the activity together with the
                    // result.
                    pickNumberActivity.startActivityForResult(intent, 3003);
                }
                return unit;
            case 1:
                Phone phone2 = (Phone) obj;
                Object obj3 = pickNumberActivity.getPrefs().premium.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                // For non-premium users none of the account fields below are written, yet the row
                // still becomes selected further down.
                if (((Boolean) obj3).booleanValue()) {
                    pickNumberActivity.getPrefs().phoneNumber.set(phone2.getPhoneNumber());
                    pickNumberActivity.getPrefs().username.set(phone2.getUsername());
                    pickNumberActivity.getPrefs().password.set(phone2.getPassword());
                    pickNumberActivity.getPrefs().domain.set(phone2.getDomain());
                    // The calling code comes from the activity's currently selected country, not
                    // from the Phone.
                    pickNumberActivity.getPrefs().callingCode.set(pickNumberActivity.getSelectedCountry().getCallingCode());
                    // Written after the five fields above, so within this call the flag turns true
                    // only once they have been set.
                    pickNumberActivity.getPrefs().hasSelectedNumber.set(true);
                }
                pickNumberActivity.getPickNumberAdapter().selectNumber(phone2);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // On back press, a true lazyState just finishes the activity; otherwise
                // Navigator.showExitAd is called and this branch leaves the activity open.
                if (((Boolean) pickNumberActivity.lazyState.get()).booleanValue()) {
                    pickNumberActivity.finish();
                } else {
                    Navigator.showExitAd(pickNumberActivity);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                pickNumberActivity.getPicker().show();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Here the main screen opens only when lazyState is false, and the activity
                // finishes in both cases.
                if (!((Boolean) pickNumberActivity.lazyState.get()).booleanValue()) {
                    Navigator.openMain(pickNumberActivity);
                }
                pickNumberActivity.finish();
                return unit;
            // The default covers kind 5 and any other value: it calls showExitAd and then
            // finishes, without checking lazyState.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Navigator.showExitAd(pickNumberActivity);
                pickNumberActivity.finish();
                return unit;
        }
    }
}
