package time;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A clock: getTime is the wall time in ms (subclasses give other times). SYSTEM, as the default
 * completion callback of a background job, does nothing when invoked.
 */
public class Clock implements Function0<Unit> {
    public static final Clock SYSTEM = new Clock();

    /**
     * This is wall time, which jumps when the device clock is changed.
     */
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
