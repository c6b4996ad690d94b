package app.callback;

/** What a gate dialog runs once the user may go on (after its ad, or at once when none shows). */
public interface ActionCallback {
    /**
     * Runs once the gate lets the user through; it takes and returns nothing.
     */
    void onAction();
}
