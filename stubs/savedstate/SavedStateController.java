package savedstate;

/** Holder of the decompiled saved-state registry; the real registry lives in the base activity. */
public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
