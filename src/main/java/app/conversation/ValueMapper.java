/*
 * Single-argument Lambda with two behaviours chosen by kind: kind 0 turns a CharSequence query
 * into a String, and any other kind returns a Boolean unchanged after a null check. STRING_QUERY
 * and UPGRADED_FLAG are the two shared instances.
 */
package app.conversation;

import functions.ClickHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper extends Lambda implements ClickHandler {
    public static final ValueMapper STRING_QUERY = new ValueMapper(1,0);
    public static final ValueMapper UPGRADED_FLAG = new ValueMapper(1,1);
    // The same two mappers under the names ActionDispatcher reads them by.
    public static final ValueMapper TO_TEXT = STRING_QUERY;
    public static final ValueMapper onConversations = UPGRADED_FLAG;
    public final int kind;

    public ValueMapper(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            // Although it is listed first, this branch catches every kind except 0, so
            // UPGRADED_FLAG, with kind 1, lands here.
            default: {
                final Boolean isUpgraded = (Boolean)value;
                Intrinsics.checkNotNullParameter(isUpgraded, "isUpgraded");
                return isUpgraded;
            }
            case (0): {
                final CharSequence query = (CharSequence)value;
                Intrinsics.checkNotNullParameter(query, "query");
                return query.toString();
            }
        }
    }
}
