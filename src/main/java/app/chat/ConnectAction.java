/*
 * Deferred action on a ChatActivity and a number string. Kind 0 starts a SIP call to the number
 * with the selected phone's username, password and domain. Any other kind sends a message to the
 * number, built from the phone's calling code and phone number. The phone is read from
 * getStateHolder when the action runs, not when it is built, so a holder that is null at that
 * moment throws.
 */
package app.chat;

import app.common.Helpers;
import app.phone.Phone;

import com.google.android.gms.internal.measurement.z2_2;
import com.pririnor.phone.feature.chat.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectAction extends Lambda implements Function0 {
    public final int kind;
    public final ChatActivity activity;
    public final String phone;

    public ConnectAction(ChatActivity chatActivity, String str, int kind) {
        super(0);
        this.kind = kind;
        this.activity = chatActivity;
        this.phone = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = phone;
        ChatActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int i = ChatActivity.DEFAULT_MODE;
                    // getStateHolder is read again for each field and null-checked each time,
                    // instead of being cached once.
                    Phone phone = activity.getStateHolder();
                    Intrinsics.checkNotNull(phone);
                    String username = phone.getUsername();
                    Phone stateHolder2 = activity.getStateHolder();
                    Intrinsics.checkNotNull(stateHolder2);
                    String password = stateHolder2.getPassword();
                    Phone stateHolder3 = activity.getStateHolder();
                    Intrinsics.checkNotNull(stateHolder3);
                    // str is the number being dialled; the SIP credentials come from the phone.
                    Helpers.startSipCall(activity, str, username, password, stateHolder3.getDomain());
                    return unit;
                }
            default:
                {
                    int i = ChatActivity.DEFAULT_MODE;
                    Phone phone = activity.getStateHolder();
                    Intrinsics.checkNotNull(phone);
                    String callingCode = phone.getCallingCode();
                    Phone stateHolder2 = activity.getStateHolder();
                    Intrinsics.checkNotNull(stateHolder2);
                    // The combined calling code and phone number is passed to sendMessage as its
                    // second argument, after the target number.
                    activity.sendMessage(str, z2_2.e(callingCode, stateHolder2.getPhoneNumber()));
                    return unit;
                }
        }
    }

    // invoke() under the names the ad steps call it by
    public final void run() {
        invoke();
    }

    public final void release() {
        invoke();
    }
}
