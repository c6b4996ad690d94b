package app.remote

import app.phone.CountryPhone
import app.phone.Phone

/** The countries the server has numbers for, each with its numbers; empty when the call failed. */
suspend fun ApiRepository.getCountryPhones(): List<CountryPhone> = CountryPhonesLoader(this)()

/** The numbers of the country with this ISO code; empty when the call failed. */
suspend fun ApiRepository.getPhones(isoCode: String): List<Phone> = PhonesLoader(this, isoCode)()
