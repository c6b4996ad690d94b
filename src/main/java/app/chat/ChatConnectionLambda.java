/*
 * Runs a ConnectAction after a Boolean decision, in two roles chosen by id. With id 0 the Boolean
 * is only unboxed, which throws on null, and a ConnectActionTask wrapping the action is handed to
 * J7.B_2.m with M.f of the activity and O7.o_2.a. Any other id picks the route, where true hands a
 * new id 0 instance to interstitialAd().b.
 */
package app.chat;

import androidx.lifecycle.M;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.chat.ChatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatConnectionLambda extends Lambda implements Function1 {
    /**
     * 0 selects the task-starting step; every other value selects the routing step.
     */
    public final int id;
    public final ChatActivity activity;
    public final ConnectAction action;

    public ChatConnectionLambda(ChatActivity chatActivity, ConnectAction connectAction, int i) {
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
                J7.B_2.m(M.f(chatActivity), O7.o_2.a, new ConnectActionTask(connectAction, null), 2);
                return unit;
            default:
                // True routes through the b() step, which calls back with id 0; false runs
                // loadingOverlay.S(false, false) and then the action directly.
                if (((Boolean) obj).booleanValue()) {
                    LsApplication lsApplication = LsApplication.instance;
                    com.bumptech.glide.RemoteConfig.getInstance().interstitialAd().b(chatActivity, new ChatConnectionLambda(chatActivity, connectAction, 0));
                } else {
                    // The two try blocks are separate so that a failure in loadingOverlay.S does
                    // not stop connectAction.run() from being tried; neither exception leaves
                    // invoke.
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
