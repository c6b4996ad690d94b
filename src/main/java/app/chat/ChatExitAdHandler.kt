/*
 * Starts preloading into the loading overlay for the chat activity, waits the configured loading
 * time, then shows the exit ad with a ChatStatusLambda built from the activity, the cleaner and 1.
 */
package app.chat

import app.ads.AdPreloader
import app.log.Logger
import com.bumptech.glide.RemoteConfig
import com.pririnor.phone.feature.chat.ChatActivity

class ChatExitAdHandler(
    private val activity: ChatActivity,
    private val cleaner: ConnectAction
) {
    suspend fun exit() {
        // A preload failure is only logged, so the wait and the show still happen.
        try { AdPreloader.preload(RemoteConfig.getInstance().loadingOverlay, activity) } catch (e: Exception) { Logger.shared.error("Error: $e") }
        val delayMs = RemoteConfig.getInstance().timeLoadingAds
        kotlinx.coroutines.delay(delayMs)
        RemoteConfig.getInstance().exitAdShower.value.show(activity, app.chat.ChatStatusLambda(
            activity,
            cleaner,
            1
        ))
    }
}
