/*
 * Reports one finished call to the server as a history record built from the number and a duration
 * in seconds. A null response records an analytics event, and any exception is only logged, so
 * callers never see a failure.
 */
package app.remote

import app.analytics.Analytics
import app.calls.BodyCallHistory
import app.calls.ResponseCallHistory
import app.common.ColorUtils
import app.log.Logger
import app.util.CommonUtils

class CallHistorySaver(
    private val repository: ApiRepository,
    private val phoneNumber: String,
    private val durationSeconds: Int
) {
    suspend operator fun invoke() {
        try {
            val body = BodyCallHistory().apply {
                this.phoneNumber = this@CallHistorySaver.phoneNumber
                // Every call the app makes is outgoing.
                callType = "outgoing"
                // Start is back-dated from now by the duration, so 90 seconds gives a start 90,000
                // ms before the end; end reads the clock again, so the two can be a few ms further
                // apart than the duration.
                startTime = CommonUtils.formatIsoDate(System.currentTimeMillis() - durationSeconds * 1000L)
                endTime = CommonUtils.formatIsoDate(System.currentTimeMillis())
                duration = durationSeconds
            }
            val response = repository.execute(
                SaveCallHistoryCall<ResponseCallHistory, ResponseCallHistory>(repository, body)
            )
            if (response == null)
                Analytics.get().logEvent("make_call_history_failed", ColorUtils.emptyBundle())
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
    }
}
