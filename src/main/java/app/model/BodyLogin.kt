package app.model

import com.google.gson.annotations.SerializedName

/**
 * Login request body; SerializedName fixes each JSON key, and both fields default to null.
 */
data class BodyLogin(
    @field:SerializedName("deviceId")
    var deviceId : String? = null,
    @field:SerializedName("device")
    var device : String? = null,
)
