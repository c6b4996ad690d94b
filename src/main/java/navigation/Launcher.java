package navigation;

import android.app.Activity;
import android.content.Intent;

import com.pririnor.phone.feature.chat.ChatActivity;

import java.util.List;

/**
 * Opens the chat from the main screen. The chat reads its recipients from ADDRESSES_EXTRA; no
 * addresses opens an empty chat where the user picks them.
 */
public final class Launcher {
    public static final String ADDRESSES_EXTRA = "ADDRESSES_EXTRA";

    private Launcher() {}

    /** The chat with the given addresses, in their order. */
    public static void open(Activity activity, List addresses) {
        // String.valueOf turns every element into text, so a null element becomes the text "null"
        // rather than throwing.
        String[] extra = new String[addresses.size()];
        for (int i = 0; i < extra.length; i++) {
            extra[i] = String.valueOf(addresses.get(i));
        }
        // The extra is always present: an empty list gives an empty array, which the chat takes as
        // no recipients.
        activity.startActivity(new Intent(activity, ChatActivity.class).putExtra(ADDRESSES_EXTRA, extra));
    }

    /** The drawer's new-message row: the chat with no addresses. The flag is always true and changes nothing. */
    public static void openNewMessage(Activity activity, boolean fromDrawer) {
        // Both callers of this method get the same empty chat.
        open(activity, java.util.Collections.emptyList());
    }
}
