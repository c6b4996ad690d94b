/*
 * Immutable contact entry holding a name, phone number and optional photo URI.
 */
package app.contact

data class Contact(
    val name: String,
    val phone: String,
    val photoUri: String? = null
)
