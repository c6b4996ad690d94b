package app.splash

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.pririnor.phone.feature.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The splash's "exit?" dialogs: kinds 0 and 1 follow the network check, 2 and 3 a failed login.
 * Yes (even kinds) closes the app; no (odd kinds) tries the start again.
 */
class DialogClickListener(private val activity: SplashActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismissed first so the dialog's window is gone before finishAffinity closes the
        // activities.
        dialog.dismiss()
        if (kind % 2 == 0) {
            activity.finishAffinity()
        } else {
            // Restarts the splash on the main thread, in the activity's lifecycle scope, so it
            // stops if the splash is destroyed.
            activity.lifecycleScope.launch(Dispatchers.Main) { SplashDelayLauncher(activity)() }
        }
    }
}
