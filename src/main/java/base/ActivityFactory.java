package base;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Reads a start flag from an activity's intent; kind 10 is "isStartMain" (opened from the main screen's drawer). */
public final class ActivityFactory implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                // A missing extra gives false, so a screen opened without it acts as not started
                // from the main screen.
                return activity.getIntent().getBooleanExtra("isStartMain", false);
            default:
                throw new IllegalStateException("No start flag of kind " + kind);
        }
    }
}
