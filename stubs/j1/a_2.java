package j1;

/** Obfuscated form of Lottie's AsyncUpdates setting, with the values TintAnimationUpdater reads. */
public enum a_2 {
    /**
     * Lottie also has DISABLED, which this stub leaves out.
     */
    AUTOMATIC,
    ENABLED
}
