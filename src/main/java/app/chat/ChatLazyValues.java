/*
 * Zero-argument function that computes a value from a ChatActivity, with kind choosing which one.
 * Kind 0 gives the intent's address array, 1 a random phone from the view model, 2 and 3 the
 * results of j and b, and any other kind the result of a.
 */
package app.chat;

import app.phone.Phone;

import com.pririnor.phone.feature.chat.ChatActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class ChatLazyValues extends Lambda implements Function0 {

    public final int kind;
    public final ChatActivity activity;

    public ChatLazyValues(ChatActivity chatActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        ChatActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String[] addresses = activity.getIntent().getStringArrayExtra("ADDRESSES_EXTRA");
                    // A missing extra becomes an empty array, so callers never see null here.
                    return addresses == null ? new String[0] : addresses;
                }
            case 1:
                {
                    int defaultMode = ChatActivity.DEFAULT_MODE;
                    // randomOrNull returns null when the phone list is empty, so this value can be
                    // null.
                    return (Phone) CollectionsKt.randomOrNull(activity.getViewModel().getPhones(), Random.Default);
                }
            case 2:
                return activity.j();
            case 3:
                return activity.b();
            default:
                return activity.a();
        }
    }

}
