/*
 * Decides whether a message can be sent. The result is true only when H7.e_2.a0 of the message
 * gives non-empty text and canSend is true, so "hi" with false gives false; both arguments must be
 * non-null.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageSendableCheck extends Lambda implements Function2 {
    public static final MessageSendableCheck instance = new MessageSendableCheck(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        Boolean bool = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(charSequence, "message");
        Intrinsics.checkNotNullParameter(bool, "canSend");
        return Boolean.valueOf(H7.e_2.a0(charSequence).toString().length() != 0 && bool.booleanValue());
    }

    public MessageSendableCheck(int i) {
        super(i);
    }
}
