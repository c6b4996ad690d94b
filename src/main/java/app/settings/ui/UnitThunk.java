/*
 * No-op function returning Unit, used as AboutFragment's default back callback.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitThunk extends Lambda implements Function0 {
    public static final UnitThunk INSTANCE = new UnitThunk(0);

    public UnitThunk(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
