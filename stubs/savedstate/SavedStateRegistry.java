package savedstate;

/** Stands in for the AppCompat saved-state registration that the real activity already made. */
public final class SavedStateRegistry {
    /**
     * Does nothing; AndroidX's registry keeps the provider and throws when the key is already
     * registered.
     */
    public void registerSavedStateProvider(String key, Object provider) {
    }
}
