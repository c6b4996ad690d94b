package iapui

import android.widget.Toast
import com.pririnor.phone.R
import com.pririnor.phone.feature.iap.IAPActivity

/**
 * Collects the outcome of each purchase while the paywall is open: a purchase that did not go
 * through is told to the user. A paid one closes the paywall through the "is upgraded" flag.
 */
class IapCollectCoroutine(private val activity: IAPActivity) {
    /**
     * The continuation argument is accepted but not kept.
     */
    constructor(activity: IAPActivity, continuation: Any?) : this(activity)

    /**
     * Returns only when purchaseResults completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        activity.billingManager.repository.purchaseResults.collect { paid ->
            if (!paid) {
                Toast.makeText(activity, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
