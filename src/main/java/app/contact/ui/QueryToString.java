/*
 * Turns a CharSequence query, such as an input field's text, into a String so string operations
 * can use it; a null query fails the parameter check.
 */
package app.contact.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryToString extends Lambda implements Function1 {
    public static final QueryToString INSTANCE = new QueryToString(1);

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(charSequence, "query");
        return charSequence.toString();
    }

    public QueryToString(int i) {
        super(i);
    }
}
