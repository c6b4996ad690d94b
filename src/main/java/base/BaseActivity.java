package base;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.theme.ColorManager;
import app.ui.base.BaseBindingActivity;

import functions.ClickHandler;

/** BaseBindingActivity under the names some screens use: setupViews is initViews, the theme state is the colour manager. */
public abstract class BaseActivity extends BaseBindingActivity {
    public BaseActivity(ClickHandler bindingInflater) {
        super(bindingInflater);
    }

    public abstract void setupViews();

    @Override
    public void initViews() {
        setupViews();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final ColorManager getThemeState() {
        return getColorManager();
    }
}
