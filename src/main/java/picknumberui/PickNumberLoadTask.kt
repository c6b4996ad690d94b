/*
 * Runs the pick-number screen's first load by building a NumberLoader for the activity and
 * invoking it.
 */
package picknumberui

import app.picknumber.NumberLoader
import com.pririnor.phone.feature.pick_number.PickNumberActivity

/** The pick-number screen's first load: see NumberLoader. */
class PickNumberLoadTask(private val activity: PickNumberActivity) {
    /**
     * The continuation is not kept.
     */
    constructor(activity: PickNumberActivity, continuation: Any?) : this(activity)

    suspend operator fun invoke() = NumberLoader(activity)()
}
