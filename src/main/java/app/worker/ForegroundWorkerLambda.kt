package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * invoke always throws IllegalStateException before set is reached, so running this lambda fails
 * with that exception.
 */
class ForegroundWorkerLambda(
    private val owner: ForegroundOwner,
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The worker provides no foreground info, so the owner's future is never completed here.
        owner.future.set(throw IllegalStateException("Not implemented"))
    }
}
