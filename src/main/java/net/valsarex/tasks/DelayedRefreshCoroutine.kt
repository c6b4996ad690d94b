package net.valsarex.tasks

import kotlinx.coroutines.delay

/** Waits ten seconds, then runs the timeout task. */
class DelayedRefreshCoroutine(@JvmField val owner: SessionTask) {
    suspend operator fun invoke() {
        // Cancelling this coroutine within the ten seconds skips the task entirely.
        delay(10_000L)
        owner.invoke()
    }
}
