package base;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.theme.ColorManager;
import app.ui.base.BaseBindingActivity;

import functions.ClickHandler;

/**
 * BaseBindingActivity under the names some screens use: setupViews is initViews, the theme state is
 * the colour manager, the preferences are the prefs, the back dispatcher is the activity's own.
 */
public abstract class BaseActivity extends BaseBindingActivity {
    public BaseActivity(ClickHandler bindingInflater) {
        super(bindingInflater);
    }

    public abstract void setupViews();

    @Override
    public void initViews() {
        // initViews goes to setupViews, so subclasses set up their views in setupViews.
        setupViews();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final ColorManager getThemeState() {
        return getColorManager();
    }

    public final backpress.BackDispatcher getBackDispatcher() {
        // Each call makes a new BackDispatcher; all of them wrap the same OnBackPressedDispatcher.
        return new backpress.BackDispatcher(getOnBackPressedDispatcher());
    }

    public final prefs.AppPreferences getPreferences() {
        // getPrefs must return an AppPreferences here, or the cast throws.
        return (prefs.AppPreferences) getPrefs();
    }
}
