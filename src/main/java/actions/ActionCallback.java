package actions;

import com.pririnor.phone.feature.chat.ChatActivity;

import country.picker.CountryPickerFragment;
import country.picker.ItemClickListener;

import model.CountryItem;

/**
 * Callbacks that carry data, by kind. Kind 6: the country picked for the addresses the contact
 * screen returned; each address without a "+" is formatted for that country, then the chat takes
 * them all as its recipients.
 */
public final class ActionCallback implements ItemClickListener {
    /**
     * The activity whose picker and view model this callback uses; kind 6 casts it to
     * ChatActivity.
     */
    public final Object target;
    public final int kind;
    public final Object data;

    public ActionCallback(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onItemClick(CountryItem country) {
        switch (kind) {
            case 6: {
                ChatActivity activity = (ChatActivity) target;
                String[] picked = (String[]) data;
                ((CountryPickerFragment) activity.dialog.getValue()).dismiss();
                // Keeps the order and length of picked, so an empty pick sends an empty array.
                String[] addresses = new String[picked.length];
                for (int i = 0; i < picked.length; i++) {
                    // Addresses that already start with "+" are kept as they are; only the others
                    // are formatted with country.a.
                    addresses[i] = picked[i].startsWith("+") ? picked[i] : activity.phoneNumberUtils.format(picked[i], country.a);
                }
                activity.getViewModel().sendToAddresses(addresses);
                return;
            }
            default:
                // Only kind 6 is handled; any other kind throws.
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
