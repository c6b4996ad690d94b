package splashui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each value of a stream to a handler. */
public final class ChangeObserver implements Consumer<Object> {
    private final Function1 handler;

    public ChangeObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        // The handler's return value is dropped. Whatever it throws goes to the stream's error
        // path.
        handler.invoke(value);
    }
}
