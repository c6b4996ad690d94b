/*
 * Clears the loading dialog's reference when the dialog is dismissed, so its holder no longer
 * points at a closed dialog.
 */
package listener;

import android.content.DialogInterface;

import picknumberui.LoadingDialog;

/** Forgets the loading dialog once it is dismissed. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final LoadingDialog holder;

    public DialogDismissListener(LoadingDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        holder.dialog = null;
    }
}
