package app.phone

import serialization.JsonKey

/**
 * Only the constructor fields carry JsonKey names, so id, callingCode, createdAt and updatedAt are
 * body properties excluded from equals, hashCode, copy and the generated toString.
 */
data class Phone(
    @field:JsonKey("phoneNumber") var phoneNumber: String = "",
    @field:JsonKey("call") var call: Boolean? = null,
    @field:JsonKey("sms") var sms: Boolean? = null,
    @field:JsonKey("mms") var mms: Boolean? = null,
    @field:JsonKey("_id") var externalId: String? = null,

    @field:JsonKey("username") var username: String = "",
    @field:JsonKey("password") var password: String = "",
    @field:JsonKey("domain") var domain: String = "",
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
