/*
 * Listener tied to a ChatActivity and a phone string that handles two events. For an action, kind
 * 0 builds a message-sending ConnectAction wrapped in ChatExitHandler, and any other kind builds a
 * SIP-call ConnectAction wrapped in ChatActionHandler. Each wrapper is passed, with the activity's
 * lifecycle scope and O7.o_2.a, to J7.B_2.m. A country pick closes the picker dialog, formats the
 * phone for the picked country and sends the result to the view model as the only address.
 */
package app.chat;

import J7.J_2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callback.ActionCallback;
import phone.PhoneNumberFormatter;

import com.pririnor.phone.feature.chat.ChatActivity;
import com.pririnor.phone.feature.chat.ViewModel;

import country.picker.CountryPickerFragment;
import country.picker.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCountryListener implements ActionCallback, ItemClickListener {

    public final int kind;
    public final ChatActivity activity;
    public final String phone;

    public PhoneCountryListener(ChatActivity chatActivity, String str, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
        this.phone = str;
    }

    @Override
    public void onAction() {
        String str = phone;
        ChatActivity chatActivity = activity;
        switch (kind) {
            case 0:
                {
                    int defaultMode = ChatActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                    // Kind 0 of this listener maps to ConnectAction kind 1, which sends a message;
                    // the default branch below maps to kind 0, which places a SIP call.
                    ConnectAction connectAction = new ConnectAction(chatActivity, str, 1);
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(chatActivity);
                    Q7.d_2 dispatcher = J_2.a;
                    J7.B_2.m(scope, O7.o_2.a, new ChatExitHandler(chatActivity, connectAction, null), 2);
                    return;
                }
            default:
                {
                    int defaultMode = ChatActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                    ConnectAction connectAction = new ConnectAction(chatActivity, str, 0);
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(chatActivity);
                    Q7.d_2 dispatcher = J_2.a;
                    J7.B_2.m(scope, O7.o_2.a, new ChatActionHandler(chatActivity, connectAction, null), 2);
                    return;
                }
        }
    }

    /**
     * The dialog is dismissed before phoneNumberUtils is checked, so it closes even when the later
     * steps throw.
     */
    @Override
    public void onItemClick(model.CountryItem country) {
        ChatActivity chatActivity = activity;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        Intrinsics.checkNotNullParameter(country, "ccpCountry");
        int defaultMode = ChatActivity.DEFAULT_MODE;
        ((CountryPickerFragment) chatActivity.dialog.a()).dismiss();
        ViewModel viewModel = chatActivity.getViewModel();
        PhoneNumberFormatter utils = chatActivity.phoneNumberUtils;
        // phoneNumberUtils is a late-initialised property; picking a country before it is set
        // throws an exception that names it.
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtils");
            throw null;
        }
        String[] addresses = new String[1];
        String str = phone;
        // A listener built with a null phone fails here, after the dialog has already been
        // dismissed.
        Intrinsics.checkNotNull(str);
        String countryCode = country.a;
        Intrinsics.checkNotNullExpressionValue(countryCode, "getNameCode(...)");
        // The phone is formatted using the picked country's name code, and the result becomes the
        // single entry of the address array.
        addresses[0] = utils.format(str, countryCode);
        viewModel.sendToAddresses(addresses);
    }
}
