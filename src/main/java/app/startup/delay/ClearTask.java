package app.startup.delay;

import kotlin.jvm.functions.Function1;

/** The end of a resume ad: hands whether it was shown to the screen that asked for it. */
public final class ClearTask implements Function1 {
    public final Function1 callback;

    public ClearTask(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object shown) {
        // The result passes through unchanged, and callers get the callback's own return value.
        return callback.invoke(shown);
    }
}
