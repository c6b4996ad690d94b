package appcompat;

import activity.OnBackPressedDispatcher;

/**
 * Renamed form of AndroidX's AppCompatActivity. The real one registers its own saved-state
 * provider and context listener; the controller here only receives the decompiled copies of them.
 * k() is getOnBackPressedDispatcher(); i() is addOnContextAvailableListener(); j(), b() and a() are the default view-model factory, the
 * view-model store and the default creation extras.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public final savedstate.SavedStateController savedStateRegistryController = new savedstate.SavedStateController();

    public final OnBackPressedDispatcher k() {
        return new OnBackPressedDispatcher(getOnBackPressedDispatcher());
    }

    public final void i(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final androidx.lifecycle.ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    public final androidx.lifecycle.ViewModelStore b() {
        return getViewModelStore();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
