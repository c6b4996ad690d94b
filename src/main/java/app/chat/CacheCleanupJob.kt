/*
 * After the remote-configured dismiss delay, stops the loading overlay and then releases the given
 * ConnectAction.
 */
package app.chat

import app.log.Logger
import com.bumptech.glide.RemoteConfig

class CacheCleanupJob(private val cleaner: ConnectAction) {
    suspend fun execute() {
        val delayMs = RemoteConfig.getInstance().timeDismissLoadingAds
        kotlinx.coroutines.delay(delayMs)
        try { RemoteConfig.getInstance().loadingOverlay.stop(false, false) } catch (e: Exception) { Logger.shared.error("Error: $e") }
        // This has its own try, so a failed overlay stop still lets the release run.
        try { cleaner.release() } catch (e: Exception) { Logger.shared.error("Error: $e") }
    }
}
