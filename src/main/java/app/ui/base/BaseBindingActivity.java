/*
 * Base activity for screens backed by a view binding. The binding is created lazily, and onCreate
 * locks portrait, applies the saved language to the resources, sets the binding's root as content
 * and then calls initViews. The prefs and colorManager fields are filled from outside, and their
 * getters throw while they are null, so prefs must be set before onCreate runs.
 */
package app.ui.base;

import appcompat.AppCompatActivity;

import callbacks.CallbackLambda;

import app.theme.ColorManager;

import functions.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyValue;

import preferences.PreferenceStore;

import savedstate.ActivityStateProvider;
import savedstate.SavedStateRegistry;

import androidx.viewbinding.ViewBinding;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

public abstract class BaseBindingActivity<B extends ViewBinding> extends AppCompatActivity {
    private final LazyValue binding;
    public ColorManager colorManager;
    public final ClickHandler bindingInflater;

    public PreferenceStore prefs;

    public BaseBindingActivity(ClickHandler bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        // Saved-state provider and context listener of the app-compat layer
        ((SavedStateRegistry) savedStateRegistryController.registry).registerSavedStateProvider("androidx:appcompat", new ActivityStateProvider(this));
        addOnContextAvailableListener(new CallbackLambda(this, 11));
        this.bindingInflater = bindingInflater;
        // Nothing is inflated here; the lazy value builds the binding on the first getBinding
        // call, which onCreate makes.
        this.binding = new LazyValue(new BindingLambda(this, 0));
    }

    /** For a plain Kotlin function reference to the binding's inflate(inflater). */
    public BaseBindingActivity(kotlin.jvm.functions.Function1 bindingInflater) {
        // Adapts the Kotlin function to ClickHandler through a method reference and defers to the
        // main constructor.
        this((ClickHandler) bindingInflater::invoke);
    }

    public abstract void initViews();

    public final B getBinding() {
        return (B) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String languageCode = (String) getPrefs().language.get();
        Intrinsics.checkNotNullExpressionValue(languageCode, "get(...)");
        Locale locale = new Locale(languageCode);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // The locale is applied before setContentView so the views inflated next resolve their
        // resources in the chosen language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        setContentView(getBinding().getRoot());
        // initViews runs after the content is set, so subclasses can use the binding's views
        // there.
        initViews();
    }

    public final PreferenceStore getPrefs() {
        PreferenceStore preferenceStore = this.prefs;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        // Unreachable, since the call above always throws; it only lets the method compile without
        // a return.
        throw null;
    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }
}
