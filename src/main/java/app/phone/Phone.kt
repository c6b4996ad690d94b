package app.phone

import com.google.gson.annotations.SerializedName

/**
 * Only the constructor fields carry SerializedName names, so id, callingCode, createdAt and updatedAt
 * are body properties excluded from equals, hashCode, copy and the generated toString.
 */
data class Phone(
    @field:SerializedName("phoneNumber") var phoneNumber: String = "",
    @field:SerializedName("call") var call: Boolean? = null,
    @field:SerializedName("sms") var sms: Boolean? = null,
    @field:SerializedName("mms") var mms: Boolean? = null,
    @field:SerializedName("_id") var externalId: String? = null,

    @field:SerializedName("username") var username: String = "",
    @field:SerializedName("password") var password: String = "",
    @field:SerializedName("domain") var domain: String = "",
) {
    var id: Long = 0L
    var callingCode: String = ""
    /**
     * Both timestamps take the clock time at construction, so a decoded object gets fresh times
     * rather than any value from the payload.
     */
    var createdAt: Long = System.currentTimeMillis()
    var updatedAt: Long = System.currentTimeMillis()
}
