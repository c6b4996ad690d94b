package appcompat;

/**
 * Renamed form of AndroidX's AppCompatActivity. The real one registers its own saved-state
 * provider and context listener; the controller here only receives the decompiled copies of them.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public final savedstate.SavedStateController savedStateRegistryController = new savedstate.SavedStateController();
}
