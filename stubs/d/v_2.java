package d;

/** Obfuscated form of AndroidX's OnBackPressedCallback. */
public abstract class v_2 extends androidx.activity.OnBackPressedCallback {
    public v_2(boolean enabled) {
        super(enabled);
    }
}
