/*
 * Fetches the country phone list through the repository; an exception or null result is logged or
 * reported to analytics and becomes an empty list, so callers never get null.
 */
package app.remote

import app.analytics.Analytics
import app.common.ColorUtils
import app.log.Logger
import app.phone.CountryPhone

class CountryPhonesLoader(
    private val repository: ApiRepository
) {
    suspend operator fun invoke(): List<CountryPhone> {
        val response: List<CountryPhone>? = try {
            repository.execute(FetchCall<CountryPhone, Any>(repository))
        } catch (e: Exception) {
            Logger.log("Error: $e")
            null
        }
        if (response == null)
            Analytics.get().logEvent("country_phones_failed", ColorUtils.emptyBundle())
        return response ?: emptyList()
    }
}
