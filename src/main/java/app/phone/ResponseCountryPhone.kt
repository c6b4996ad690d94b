/*
 * Models one country's entry from a JSON phone listing, read and written by Gson through the
 * SerializedName keys, with that country's numbers held as Phone objects.
 */
package app.phone

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The JSON key languageCode binds to isoCode and __v binds to _v; createdAt and updatedAt stay raw
 * strings here.
 */
data class ResponseCountryPhone(
    @field:SerializedName("_id") var id: String = "",
    @field:SerializedName("country") var country: String = "",
    @field:SerializedName("languageCode") var isoCode: String = "",
    @field:SerializedName("callingCode") var callingCode: String = "",
    @field:SerializedName("fee") var fee: Int? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("numbers") var numbers: ArrayList<Phone> = arrayListOf(),
    @field:SerializedName("__v") var _v: Int? = null,
    @field:SerializedName("createdAt") var createdAt: String? = null,
    @field:SerializedName("updatedAt") var updatedAt: String? = null
) {
    override fun toString(): String {
        // Each element of numbers prints through Phone's generated toString, which covers only its
        // constructor fields.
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
