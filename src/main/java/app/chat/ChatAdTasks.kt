package app.chat

import com.pririnor.phone.feature.chat.ChatActivity

// The chat's ad-gate steps under the names the Java lambdas construct them by, as coroutine blocks.

/** CacheCleanupJob: after the interstitial, stops the ad overlay and runs the action. */
class ConnectActionTask(private val cleaner: ConnectAction) {
    /**
     * The continuation is dropped; only cleaner is kept.
     */
    constructor(cleaner: ConnectAction, continuation: Any?) : this(cleaner)

    /**
     * Each invoke builds a new job, so nothing is kept between runs.
     */
    suspend operator fun invoke() = CacheCleanupJob(cleaner).execute()
}

/** CacheCleanupTask: after the rewarded ad, stops the ad overlay and runs the action. */
class StatusActionTask(private val cleaner: ConnectAction) {
    constructor(cleaner: ConnectAction, continuation: Any?) : this(cleaner)

    suspend operator fun invoke() = CacheCleanupTask(cleaner).execute()
}

/** ChatExitAdHandler: shows the rewarded ad before a call from the chat. */
class ChatActionHandler(private val activity: ChatActivity, private val cleaner: ConnectAction) {
    constructor(activity: ChatActivity, cleaner: ConnectAction, continuation: Any?) : this(activity, cleaner)

    /**
     * Each invoke builds a new handler with the same activity and cleaner.
     */
    suspend operator fun invoke() = ChatExitAdHandler(activity, cleaner).exit()
}
