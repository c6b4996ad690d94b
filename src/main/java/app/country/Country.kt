/*
 * Serializable country record whose getFlag maps its two-letter code to a flag drawable resource.
 */
package app.country

import java.io.Serializable

data class Country(
    val id: String,
    val name: String,
    val iosCode: String,
    val callingCode: String
) : Serializable {
    /**
     * Matches iosCode exactly and case-sensitively; any other code, such as "GB" or "us", falls
     * back to R.drawable.us.
     */
    fun getFlag(): Int = when (iosCode) {
        "US" -> R.drawable.us
        "CA" -> R.drawable.canada
        "ES" -> R.drawable.spain
        "PT" -> R.drawable.portugal
        "QA" -> R.drawable.qatar
        "RO" -> R.drawable.romania
        "PL" -> R.drawable.poland
        "SA" -> R.drawable.saudi_arabia
        "RU" -> R.drawable.russia
        "ZA" -> R.drawable.south_africa
        "SE" -> R.drawable.sweden
        "SG" -> R.drawable.singapore
        else -> R.drawable.us
    }
}
