/*
 * Prepares interstitial ads for the recent-call screen. It passes the remote loading overlay and
 * the host activity to s3.e_2.q, logging any exception instead of rethrowing it. It then waits
 * timeLoadingAds milliseconds and initializes the interstitial with a DelayedAction built from the
 * host, the recent-call activity, the repo and code 6.
 */
package app.tasks

import androidx.appcompat.app.AppCompatActivity
import app.logging.Logger
import app.remote.DeferredAction
import app.startup.delay.DelayedAction
import com.pririnor.phone.feature.recent_call.RecentCallActivity
import kotlinx.coroutines.delay

class AdInitializer(
    private val adLoader: AppCompatActivity,
    private val activity: RecentCallActivity,
    private val repo: DeferredAction,
) {
    /**
     * The trailing argument is unused; this constructor only delegates to the primary one.
     */
    constructor(adLoader: AppCompatActivity, activity: RecentCallActivity, repo: DeferredAction, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(adLoader, activity, repo)

    suspend operator fun invoke() {
        try {
            s3.e_2.q(com.bumptech.glide.RemoteConfig.getInstance().loadingOverlay, adLoader)
        } catch (e: Exception) {
            Logger.error("Error: $e")
        }
        delay(com.bumptech.glide.RemoteConfig.getInstance().timeLoadingAds)
        com.bumptech.glide.RemoteConfig.getInstance().interstitialAd().initialize(
            adLoader,
            DelayedAction(adLoader, activity, repo, 6)
        )
    }
}
