package iapui

import com.pririnor.phone.feature.iap.IAPActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Loads the store's details of the paywall's three products once the store is connected; ends
 * when the store has answered. The prices then reach the labels through purchaseUpdates.
 */
class IapCoroutine(private val activity: IAPActivity) {
    constructor(activity: IAPActivity, continuation: Any?) : this(activity)

    suspend operator fun invoke() {
        // If the caller is cancelled before the store answers, the coroutine ends without waiting
        // for the callback.
        suspendCancellableCoroutine<Unit> { continuation ->
            activity.billingManager.loadProducts {
                // After a resume or a cancellation isActive is false, so a late or repeated
                // callback does not resume twice.
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
    }
}
