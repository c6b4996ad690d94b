package app.startup.delay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

/** The app's RxJava error handler: logs an error that no stream could deliver. */
public final class StartupActions {
    public static final Function1<Object, Unit> HANDLER = error -> {
        // Only logs the error's text, with no stack trace; nothing is rethrown.
        Logger.writer.error("Undeliverable error: " + error);
        return Unit.INSTANCE;
    };

    private StartupActions() {}
}
