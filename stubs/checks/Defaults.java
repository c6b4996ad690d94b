// Renamed form of RxJava's Functions and ObjectHelper: the empty callbacks and argument checks.
package checks;

import app.media.ActionDispatcher;
import app.media.ChatPresenter;
import app.media.MultiActionHandler;

public final class Defaults {
    /** The empty Runnable. */
    public static final ChatPresenter DEFAULT_PRESENTER = new ChatPresenter();
    /** The empty Consumer. */
    public static final ActionDispatcher DEFAULT_DISPATCHER = new ActionDispatcher();
    /** The empty Action (kind 19). */
    public static final MultiActionHandler DEFAULT_HANDLER = new MultiActionHandler(19);

    private Defaults() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
