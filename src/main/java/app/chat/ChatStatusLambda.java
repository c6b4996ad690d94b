/*
 * Two-step callback for a ConnectAction, chosen by id. With id 0, a StatusActionTask wrapping the
 * action is handed to J7.B_2.m, and any other id routes by the Boolean. True goes through the
 * ActivityGate from interstitialGate.a(), whose run receives a new id 0 instance. False calls
 * loadingOverlay.S(false, false) and then connectAction.run().
 */
package app.chat;

import androidx.lifecycle.M;

import app.gate.ActivityGate;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.chat.ChatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatStatusLambda extends Lambda implements Function1 {
    public final int id;
    public final ChatActivity activity;
    public final ConnectAction action;

    public ChatStatusLambda(ChatActivity chatActivity, ConnectAction connectAction, int i) {
        super(1);
        this.id = i;
        this.activity = chatActivity;
        this.action = connectAction;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatActivity chatActivity = this.activity;
        ConnectAction connectAction = this.action;
        switch (this.id) {
            case 0:
                ((Boolean) obj).getClass();
                J7.B_2.m(M.f(chatActivity), O7.o_2.a, new StatusActionTask(connectAction, null), 2);
                return unit;
            default:
                // A null argument fails on unboxing before either route is chosen.
                if (((Boolean) obj).booleanValue()) {
                    LsApplication lsApplication = LsApplication.instance;
                    ((ActivityGate) com.bumptech.glide.RemoteConfig.getInstance().interstitialGate.a()).run(chatActivity, new ChatStatusLambda(chatActivity, connectAction, 0));
                } else {
                    // Each step has its own try, so an exception in the overlay call still lets
                    // the action run and invoke always returns Unit.
                    try {
                        LsApplication lsApplication2 = LsApplication.instance;
                        com.bumptech.glide.RemoteConfig.getInstance().loadingOverlay.S(false, false);
                    } catch (Exception e) {
                        p8.d_2.a.b(A0.e_2.h("Error: ", e));
                    }
                    try {
                        connectAction.run();
                    } catch (Exception e2) {
                        p8.d_2.a.b(A0.e_2.h("Error: ", e2));
                    }
                }
                return unit;
        }
    }
}
