/*
 * Gson-mapped chat message body with nullable content, sender and recipient, all defaulting to
 * null.
 */
package chat

import com.google.gson.annotations.SerializedName

data class BodyChat(
        @SerializedName("content")
        var content: String? = null,

        @SerializedName("from")
        var from: String? = null,

        @SerializedName("to")
        var to: String? = null
)
