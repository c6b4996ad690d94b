/*
 * Looks up the phones for one number and returns the numbers list of the single CountryPhone
 * result, or an empty list on any failure.
 */
package app.remote

import app.analytics.Analytics
import app.common.ColorUtils
import app.log.Logger
import app.phone.CountryPhone

class PhonesLoader(
    private val repository: ApiRepository,
    private val phoneNumber: String
) {
    suspend operator fun invoke(): List<app.phone.Phone> {
        val response: CountryPhone? = try {
            repository.execute(
                PhoneLookupCall<CountryPhone>(
                    repository,
                    phoneNumber
                )
            )
        } catch (e: Exception) {
            Logger.log("Error: $e")
            null
        }
        if (response == null)
            Analytics.get().logEvent("phones_failed", ColorUtils.emptyBundle())
        // An empty list can mean a failed call or a response with no numbers; only the first case
        // records the phones_failed event.
        return response?.numbers ?: emptyList()
    }
}
