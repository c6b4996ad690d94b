/*
 * Runs the worker's doWork and completes the worker's future with its result, or with whatever it
 * throws.
 */
package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerResultLambda(private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            // Catching Throwable also routes cancellation into the future rather than rethrowing
            // it to the caller.
            worker.future.setException(e)
        }
    }
}
