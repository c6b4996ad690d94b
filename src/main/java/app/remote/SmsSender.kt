/*
 * Sends a message to a phone number for a user id through the repository and reports success as a
 * Boolean.
 */
package app.remote

import app.analytics.Analytics
import app.common.ColorUtils
import app.log.Logger
import chat.ResponseChat

class SmsSender(
    private val repository: ApiRepository,
    private val userId: String,
    private val message: String,
    private val phoneNumber: String
) {
    suspend operator fun invoke(): Boolean {
        val response: ResponseChat? = try {
            repository.execute(
                SendSmsCall<ResponseChat>(
                    repository,
                    userId,
                    message,
                    phoneNumber
                )
            )
        } catch (e: Exception) {
            Logger.log("Error: $e")
            null
        }
        if (response == null)
            Analytics.get().logEvent("send_sms_failed", ColorUtils.emptyBundle())
        // Success needs a userId in the reply, so a response without one returns false without
        // logging send_sms_failed.
        return response?.userId != null
    }
}
