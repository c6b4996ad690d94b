package app.model

import json.JsonName

/**
 * Login request body; JsonName fixes each JSON key, and both fields default to null.
 */
data class BodyLogin(
    @field:JsonName("deviceId")
    var deviceId : String? = null,
    @field:JsonName("device")
    var device : String? = null,
)
