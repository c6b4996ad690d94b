package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.pririnor.phone.R;

import kotlin.jvm.functions.Function0;

/** Asks the user to confirm a call (or, for the chat, a message) before it goes; a yes runs the action. */
public final class ConfirmDialog {
    public void show(Activity activity, boolean forCall, Function0 onConfirm) {
        // Cancel has no listener: it only closes the dialog, and onConfirm never runs.
        new AlertDialog.Builder(activity)
                .setMessage(forCall ? R.string.confirm_call_message : R.string.confirm_message_message)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The chat's form: a yes runs the callback's action. */
    public void show(Activity activity, boolean forCall, app.callback.ActionCallback onConfirm) {
        // Adapts the callback to a Function0, which must return Unit.
        show(activity, forCall, () -> {
            onConfirm.onAction();
            return kotlin.Unit.INSTANCE;
        });
    }
}
