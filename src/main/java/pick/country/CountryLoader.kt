/*
 * Fetches every country with its phone numbers on the IO dispatcher, fills the country list, and
 * replaces the stored phone table with the deduplicated numbers. During the fetch the refresh
 * spinner and animation show while the list and title hide. Afterwards the list shows only if
 * countries arrived, otherwise the title shows.
 */
package pick.country

import android.view.View
import com.pririnor.phone.feature.pick_country.PickCountryActivity
import app.country.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.phone.Phone
import app.remote.getCountryPhones
import databinding.ActivityPickCountryBinding

class CountryLoader(private val activity: PickCountryActivity) {
    constructor(activity: PickCountryActivity, continuation: Any?) : this(activity)

    suspend operator fun invoke() {
        val binding = activity.getBinding() as ActivityPickCountryBinding
        binding.swipeRefresh.isRefreshing = true
        binding.lottie.visibility = View.VISIBLE
        binding.list.visibility = View.GONE
        binding.title.visibility = View.GONE

        // Fetch the countries with their phone numbers from the API
        val countryPhones = withContext(Dispatchers.IO) { activity.apiRepo.getCountryPhones() }

        // Convert CountryPhone to Country
        val countries = countryPhones.map { Country(it.id, it.country, it.isoCode, it.callingCode) }

        // Flatten all phone numbers with calling code
        val phones = ArrayList<Phone>()
        // Each number gets its own country's calling code; onEach sets it on the same objects
        // before they are added.
        countryPhones.forEach { countryPhone ->
            val countryPhones = countryPhone.numbers.onEach { it.callingCode = countryPhone.callingCode }
            phones.addAll(countryPhones)
        }
        // Keeps the first number for each phoneNumber, so a number listed under two countries
        // keeps the first country's calling code.
        val uniquePhones = phones.distinctBy { it.phoneNumber }

        // Clearing first leaves the table holding only this fetch's numbers.
        activity.phoneDao.clearAll()
        activity.phoneDao.insertAll(*uniquePhones.toTypedArray())
        activity.countryAdapter.setItems(countries)

        binding.swipeRefresh.isRefreshing = false
        binding.lottie.visibility = View.GONE
        binding.list.visibility = if (activity.countryAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title.visibility = if (activity.countryAdapter.items.isEmpty()) View.VISIBLE else View.GONE
    }
}
