package handlers;

/** The app's small callbacks under another name: see net.valsarex.tasks.ChangeHandler. */
public class ActivityHandler extends net.valsarex.tasks.ChangeHandler {
    public ActivityHandler(Object target, int kind) {
        super(target, kind);
    }
}
