package actions;

import android.app.Activity;

import app.dialpad.DialpadFragment;
import app.phone.Phone;

import calling.CallLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call from the dial sheet that waits for the confirm dialog (kind 3, the only kind): it clears
 * the number, calls with the stored phone's credentials and closes the sheet.
 */
public final class PendingAction implements Function0<Unit> {
    public final DialpadFragment fragment;
    public final Activity activity;
    public final String number;
    public final int kind;

    public PendingAction(DialpadFragment fragment, Activity activity, String number, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The number was captured at construction, so clearing the field here does not change what
        // is dialed.
        fragment.clearNumber();
        Phone phone = fragment.getAccount();
        CallLauncher.startCall(activity, number, phone.getUsername(), phone.getPassword(), phone.getDomain());
        // The sheet closes only after startCall returns.
        fragment.finishDial();
        return Unit.INSTANCE;
    }
}
