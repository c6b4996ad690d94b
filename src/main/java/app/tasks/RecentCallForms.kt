package app.tasks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.calls.ResponseCallHistory
import app.remote.DeferredAction
import app.remote.RecentCallsLoader
import app.ui.binding.RefreshLottieBinding

/** The refresh list's SwipeRefreshLayout under the name RecentCallLoader uses: the binding's root. */
val RefreshLottieBinding.swipeRefresh: SwipeRefreshLayout get() = root

/**
 * RecentCallsLoader's invoke under the name RecentCallLoader calls. The records come from
 * ApiService.getUser, so each one is a ResponseCallHistory.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RecentCallsLoader.load(): List<ResponseCallHistory> = invoke() as List<ResponseCallHistory>

/** DeferredAction's invoke under the name CacheCleanup calls. */
fun DeferredAction.execute(): Any? = invoke()
