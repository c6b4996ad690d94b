/*
 * Supplies one of two boolean intent extras of the activity, with index choosing which. Index 0
 * reads "IS_KILL", defaulting to true. Any other index reads "isStartNumber", defaulting to false.
 */
package app.iap.ui;

import com.pririnor.phone.feature.iap.IAPActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartFlagProvider extends Lambda implements Function0 {
    public final int index;
    public final IAPActivity activity;

    public StartFlagProvider(IAPActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (index) {
            case 0:
                // The extra is read from getIntent each time invoke runs, not cached.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("IS_KILL", true));
            default:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("isStartNumber", false));
        }
    }
}
