/*
 * Holds a target and an int kind, and invoke switches on the kind. Kind 13 takes the AboutFragment
 * held in the SettingActivity's viewModel field and removes it in a fragment transaction. Any
 * other kind throws.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.settings.ui.AboutFragment;

import com.pririnor.phone.feature.setting.SettingActivity;

/**
 * The app's small no-argument callbacks, one class for several kinds. Kind 13 closes the settings
 * screen's About page.
 */
public final class IndexedLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * The 0 passed to Lambda is the arity, matching Function0's no arguments.
     */
    public IndexedLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                SettingActivity activity = (SettingActivity) target;
                AboutFragment about = activity.viewModel;
                // With the field already null, a second call does nothing, since it is cleared
                // before the removal is committed.
                if (about != null) {
                    activity.viewModel = null;
                    activity.getSupportFragmentManager().beginTransaction().remove(about).commit();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A kind with no case is a wiring error, so it throws rather than returning Unit.
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
