package app.phone

/** A country with its numbers, as the loaders name it. */
typealias CountryPhone = ResponseCountryPhone
