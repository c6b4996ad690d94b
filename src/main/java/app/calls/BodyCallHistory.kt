/*
 * Request body for a call-history record, serialized by Gson; call type and status default to
 * "incoming" and "answered" when not set.
 */
package app.calls

import com.google.gson.annotations.SerializedName

data class BodyCallHistory(
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("callType") var callType: String = "incoming",
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null,
    @SerializedName("duration") var duration: Int? = null,
    @SerializedName("status") var status: String = "answered"
)
