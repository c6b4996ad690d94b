/*
 * Preloads into the loading overlay for the chat activity, waits the configured loading time, then
 * shows the interstitial ad with a ChatConnectionLambda built from the activity, the cleaner and
 * 1.
 */
package app.chat

import app.ads.AdPreloader
import app.log.Logger
import com.bumptech.glide.RemoteConfig
import com.pririnor.phone.feature.chat.ChatActivity

class ChatExitHandler(
    private val activity: ChatActivity,
    private val cleaner: ConnectAction
) {
    /**
     * The third argument is discarded, and only activity and cleaner are kept.
     */
    constructor(activity: ChatActivity, cleaner: ConnectAction, continuation: Any?) : this(activity, cleaner)

    suspend fun exit() {
        try { AdPreloader.preload(RemoteConfig.getInstance().loadingOverlay, activity) } catch (e: Exception) { Logger.shared.error("Error: $e") }
        val delayMs = RemoteConfig.getInstance().timeLoadingAds
        // Cancellation during this wait skips the ad show entirely.
        kotlinx.coroutines.delay(delayMs)
        RemoteConfig.getInstance().interstitialAd().show(activity, app.chat.ChatConnectionLambda(
            activity,
            cleaner,
            1
        ))
    }
}
