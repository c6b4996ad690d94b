package dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** The app's dialog helper under its renamed name: shows the dialog over the activity, tagged by its class. */
public final class FragmentNavigator {
    private FragmentNavigator() {}

    public static void show(DialogFragment dialog, FragmentActivity activity) {
        // The tag is the simple class name, so two dialogs of the same class share a tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
