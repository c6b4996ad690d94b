package app.phone

import serialization.JsonKey

import java.util.ArrayList

/**
 * The JSON key "languageCode" is read into isoCode, so renaming the property keeps the wire name
 * but searching the code for languageCode finds only this annotation.
 */
data class ResponseCountryPhone(
    @field:JsonKey("_id") var id: String = "",
    @field:JsonKey("country") var country: String = "",
    @field:JsonKey("languageCode") var isoCode: String = "",
    @field:JsonKey("callingCode") var callingCode: String = "",
    @field:JsonKey("fee") var fee: Int? = null,
    @field:JsonKey("type") var type: String? = null,
    @field:JsonKey("numbers") var numbers: ArrayList<Phone> = arrayListOf(),
    @field:JsonKey("__v") var _v: Int? = null,
    @field:JsonKey("createdAt") var createdAt: String? = null,
    @field:JsonKey("updatedAt") var updatedAt: String? = null
) {
    /**
     * This hand-written toString replaces the generated one and names isoCode rather than its JSON
     * key; numbers prints through Phone's generated toString, which includes each number's
     * username and password.
     */
    override fun toString(): String {
        return "ResponseCountryPhone(" +
                "id=$id, " +
                "country=$country, " +
                "isoCode=$isoCode, " +
                "callingCode=$callingCode, " +
                "fee=$fee, " +
                "type=$type, " +
                "numbers=$numbers, " +
                "_v=$_v, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt)"
    }
}
