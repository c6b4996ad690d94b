/*
 * Fetches recent calls as untyped items using FetchCall with sort = true; failures are logged,
 * reported to analytics and returned as an empty list.
 */
package app.remote

import app.analytics.Analytics
import app.common.ColorUtils
import app.log.Logger

class RecentCallsLoader(
    private val repository: ApiRepository
) {
    suspend operator fun invoke(): List<Any> {
        val response: List<Any>? = try {
            repository.execute(FetchCall<Any, Any>(repository, sort = true))
        } catch (e: Exception) {
            Logger.log("Error: $e")
            null
        }
        if (response == null)
            Analytics.get().logEvent("recent_calls_failed", ColorUtils.emptyBundle())
        return response ?: emptyList()
    }
}
