/*
 * Function1 that returns its Boolean argument unchanged after a null check, so a null argument
 * throws. One shared instance is kept in IDENTITY.
 */
package app.iap.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsUpgradedIdentity extends Lambda implements Function1 {
    public static final IsUpgradedIdentity IDENTITY = new IsUpgradedIdentity(1);

    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "isUpgraded");
        return bool;
    }

    public IsUpgradedIdentity(int arity) {
        super(arity);
    }
}
