/*
 * After timeDismissLoadingAds milliseconds, clears the loading overlay's cache and then runs the
 * deferred action. Each step has its own try, so a failure in the first still lets the second run,
 * and both errors are only logged.
 */
package app.tasks

import app.logging.Logger
import app.remote.DeferredAction
import kotlinx.coroutines.delay

class CacheCleanup(private val repo: DeferredAction) {
    suspend operator fun invoke() {
        delay(com.bumptech.glide.RemoteConfig.getInstance().timeDismissLoadingAds)
        try {
            com.bumptech.glide.RemoteConfig.getInstance().loadingOverlay.clearCache(false, false)
        } catch (e: Exception) {
            Logger.error("Error: $e")
        }
        try {
            repo.execute()
        } catch (e: Exception) {
            Logger.error("Error: $e")
        }
    }
}
