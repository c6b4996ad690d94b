package appcompat;

import activity.OnBackPressedDispatcher;

/**
 * Renamed form of AndroidX's AppCompatActivity. The real one registers its own saved-state
 * provider and context listener; the controller here only receives the decompiled copies of them.
 * k() is getOnBackPressedDispatcher(); i() is addOnContextAvailableListener().
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public final savedstate.SavedStateController savedStateRegistryController = new savedstate.SavedStateController();

    public final OnBackPressedDispatcher k() {
        return new OnBackPressedDispatcher(getOnBackPressedDispatcher());
    }

    public final void i(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
