package app.call;

import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.di.ActivityCImpl;
import app.ui.base.BaseBindingActivity;

import com.pririnor.phone.common.LsApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import listeners.ContextListener;

import preferences.PreferenceStore;

/**
 * Base of the call screen: inflates its binding, has it injected (kind 1) and gives the helpers the
 * members they read.
 */
public abstract class CallBaseActivity extends BaseBindingActivity implements GeneratedComponentManager<Object> {
    public boolean injected;

    public CallBaseActivity() {
        super(CallViewBindingFactory.INSTANCE);
        // Registered in the constructor, so injection runs as soon as the context is available,
        // before onCreate's body uses injected members.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final int getColorCompat(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /** The call limits read the premium flag and the seconds already used today from here. */
    public final PreferenceStore callViewModel() {
        return getPrefs();
    }

    /** The component that the screen's fragments are injected from. */
    @Override
    public final Object generatedComponent() {
        // A new component on every call; each one holds the same application graph.
        return new ActivityCImpl(((LsApplication) getApplication()).graph);
    }
}
