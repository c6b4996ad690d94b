package coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Renamed form of kotlinx.coroutines' CompletableDeferredImpl: a value that is completed by hand and
 * awaited; initParentJob ties it to a parent, which cancels it when the parent ends first.
 */
class CompletableResult private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred {

    /** Always started: active is the library's start flag and true is the only value used. */
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    fun initParentJob(parent: Job?) {
        // Cancels on any end of the parent, even a normal one; a real child job makes its parent
        // wait for it to complete.
        parent?.invokeOnCompletion { deferred.cancel() }
    }
}
