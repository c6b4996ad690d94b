/*
 * Runs a Retrofit call up to retries times and returns the first non-null body, or null. A fresh
 * Call is built for each attempt because a Retrofit Call can run only once.
 */
package app.remote

import app.log.Logger
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.awaitResponse

class RetryApiCall(
    private val retries: Int,
    private val callFactory: () -> Call<Any>
) {
    constructor(retries: Int, callFactory: () -> Call<Any>, continuation: Any?) : this(retries, callFactory)

    suspend operator fun invoke(): Any? {
        // With retries of zero or less the loop never runs and null returns at once; an empty body
        // counts as a failed attempt.
        for (i in 0 until retries) {
            try {
                val response = callFactory().awaitResponse()
                val body = response.body()
                Logger.log("Response API (Attempt $i): $body")
                if (body != null) return body
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("Error API (Attempt $i): $e")
            }
            // Waits before the next attempt, also after the last one
            delay(1000)
        }
        return null
    }
}
