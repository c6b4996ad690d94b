/*
 * After a one-second pause, checks connectivity. With no network, it shows an error dialog whose
 * buttons use DialogClickListener codes 0 and 1. With a network, it starts SplashRouter with
 * forceStart true on the main dispatcher in the activity's lifecycle scope.
 */
package app.splash

import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pririnor.phone.R
import com.pririnor.phone.feature.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import helpers.AppUtils

class SplashDelayLauncher(private val activity: SplashActivity) {
    /**
     * The extra continuation argument is ignored; this constructor only delegates to the primary
     * one.
     */
    constructor(activity: SplashActivity, continuation: Any?) : this(activity)


    suspend operator fun invoke() {
        delay(1000)

        if (!AppUtils.isNetworkAvailable(activity)) {
            val builder = MaterialAlertDialogBuilder(activity)

            builder
                .setTitle(activity.getString(R.string.network_error1))
                .setMessage(activity.getString(R.string.exit_title))
                .setPositiveButton(activity.getString(R.string.yes), DialogClickListener(activity, 0))
                .setNegativeButton(activity.getString(R.string.no), DialogClickListener(activity, 1))
                .create()
                .show()
        } else {
            // The router runs in a new coroutine, so invoke returns without waiting for routing,
            // and that coroutine is cancelled along with the activity's lifecycle.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                SplashRouter(activity, true)()
            }
        }
    }
}
