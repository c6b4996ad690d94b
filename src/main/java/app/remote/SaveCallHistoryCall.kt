/*
 * Builds the Retrofit call that posts a call-history body, authorised with the access token stored
 * in the preferences.
 */
package app.remote

import app.calls.BodyCallHistory
import retrofit2.Call

/** The call-history post with the stored access token. */
@Suppress("UNCHECKED_CAST")
class SaveCallHistoryCall<T, R>(private val repository: ApiRepository, private val body: BodyCallHistory) : () -> Call<T> {
    /**
     * The token is read on each invoke, not when this object is built.
     */
    override fun invoke(): Call<T> =
        ApiRepository.getApi(repository).sendCallHistory("Bearer " + repository.prefs.accessToken.get(), body) as Call<T>
}
