package feedback;

import android.app.Activity;
import android.widget.Toast;

import com.pririnor.phone.R;

/** Short messages to the user. */
public final class Messages {
    private Messages() {}

    /** The pick-number screen was opened with no country chosen. */
    public static void showError(Activity activity) {
        // A short toast with the pick_number_error string.
        Toast.makeText(activity, R.string.pick_number_error, Toast.LENGTH_SHORT).show();
    }
}
