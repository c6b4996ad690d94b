/*
 * Runs the pick-country screen's first load by building a CountryLoader for the activity and
 * invoking it.
 */
package pickcountryui

import com.pririnor.phone.feature.pick_country.PickCountryActivity
import pick.country.CountryLoader

/** The pick-country screen's first load: see CountryLoader. */
class PickCountryLoadTask(private val activity: PickCountryActivity) {
    /**
     * The continuation is not kept.
     */
    constructor(activity: PickCountryActivity, continuation: Any?) : this(activity)

    suspend operator fun invoke() = CountryLoader(activity)()
}
