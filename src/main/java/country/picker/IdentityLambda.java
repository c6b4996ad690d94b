/*
 * Returns the given CountryItem unchanged after a non-null check; SearchLambda uses the shared
 * INSTANCE as its second sort key, after the name-prefix key.
 */
package country.picker;

import functions.ClickHandler;

import model.CountryItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityLambda extends Lambda implements ClickHandler {

    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override // functions.ClickHandler
    public final Object invoke(Object obj) {
        CountryItem it = (CountryItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
