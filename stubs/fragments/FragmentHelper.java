package fragments;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Renamed form of the show-a-dialog extension: the dialog goes on the activity's fragment manager. */
public final class FragmentHelper {
    private FragmentHelper() {}

    public static void show(DialogFragment dialog, FragmentActivity activity) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
