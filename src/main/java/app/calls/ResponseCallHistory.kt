/*
 * Gson model of a call-history record as returned, carrying server fields such as _id and __v
 * alongside the call details and a nested Voicemail.
 */
package app.calls

import com.google.gson.annotations.SerializedName

data class ResponseCallHistory(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("callType") var callType: String? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String = "",
    @SerializedName("duration") var duration: Int = 0,
    @SerializedName("status") var status: String? = null,
    @SerializedName("voicemail") var voicemail: Voicemail? = Voicemail(),
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("__v") var _v: Int? = null
) {
    /**
     * Declared outside the constructor, so it is left out of the generated equals, hashCode,
     * toString and copy.
     */
    var photoUri: String? = null
}
