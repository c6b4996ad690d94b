package picknumberui;

import app.picknumber.PickNumberActions;

import com.pririnor.phone.feature.pick_number.PickNumberActivity;

/** The pick-number screen's actions under another name: see app.picknumber.PickNumberActions. */
public class PickNumberAction extends PickNumberActions {
    /**
     * kind is passed through unchanged; its meanings are defined in PickNumberActions.
     */
    public PickNumberAction(PickNumberActivity activity, int kind) {
        super(activity, kind);
    }
}
