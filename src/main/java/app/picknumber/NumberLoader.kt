package app.picknumber

import android.view.View
import com.pririnor.phone.feature.pick_number.PickNumberActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.getPhones
import databinding.ActivityPickNumberBinding

/**
 * Loads the phone numbers of the selected country from the API, selects the
 * persisted number or the first one, and stores the numbers in the database.
 */
class NumberLoader(private val activity: PickNumberActivity) {
    constructor(activity: PickNumberActivity, continuation: Any?) : this(activity)

    suspend operator fun invoke() {
        val binding = activity.getBinding() as ActivityPickNumberBinding
        binding.swipeRefresh.isRefreshing = true
        binding.lottie.visibility = View.VISIBLE
        binding.list.visibility = View.GONE
        binding.subtitle.visibility = View.GONE

        // Fetch the numbers from the API and apply the country's calling code
        val numbers = withContext(Dispatchers.IO) {
            activity.apiRepo.getPhones(activity.selectedCountry.iosCode)
        }.onEach {
            it.callingCode = activity.selectedCountry.callingCode
        }

        // Provide data to the phone number adapter
        val pickNumberAdapter = activity.pickNumberAdapter
        pickNumberAdapter.setItems(numbers)

        // Auto select persisted number or first one
        val persistedNumber = if (activity.prefs.hasSelectedNumber.get() == true) {
            (numbers.firstOrNull { it.phoneNumber == activity.prefs.selectedNumber.get() } ?: numbers.firstOrNull())
                ?.also { PickNumberActivity.copyNumberToForm(activity, it) }
        } else {
            // Without a saved selection the first number is highlighted but not copied into the
            // form; with no numbers this is null.
            numbers.firstOrNull()
        }
        pickNumberAdapter.selectNumber(persistedNumber)

        // Stored numbers are replaced by this country's list, so the table reflects only the last
        // loaded country.
        activity.phoneDao.clearAll()
        activity.phoneDao.insertAll(*numbers.toTypedArray())

        binding.swipeRefresh.isRefreshing = false
        binding.lottie.visibility = View.GONE
        binding.list.visibility = if (pickNumberAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
        // The subtitle is shown only when the list is empty, in place of the list.
        binding.subtitle.visibility = if (pickNumberAdapter.items.isEmpty()) View.VISIBLE else View.GONE
    }
}
