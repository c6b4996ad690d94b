package time;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default completion callback of a background job: it does nothing. */
public final class Clock implements Function0<Unit> {
    public static final Clock SYSTEM = new Clock();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
