package picknumberui;

import android.app.Dialog;

/** The pick-number screen's "saving your number" dialog while it shows; null otherwise. */
public final class LoadingDialog {
    /**
     * Callers must check for null before dismissing.
     */
    public Dialog dialog;
}
