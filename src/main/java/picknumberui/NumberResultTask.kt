package picknumberui

import app.phone.Phone
import app.picknumber.NumberSelector
import com.pririnor.phone.feature.pick_number.PickNumberActivity

/** Saves the number the paywall's purchase was for: see NumberSelector. */
class NumberResultTask(private val activity: PickNumberActivity, private val number: Phone) {
    /**
     * The continuation is ignored, so both constructors build the same task.
     */
    constructor(activity: PickNumberActivity, number: Phone, continuation: Any?) : this(activity, number)

    suspend operator fun invoke() = NumberSelector(activity, number)()
}
