package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/** Runs an API call with retries on IO; null when every attempt failed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiRepository.execute(call: () -> Call<T>): T? = withContext(Dispatchers.IO) {
    // Up to 5 attempts, off the main thread. The result is cast back to T unchecked, so a wrong T
    // fails only where the value is used.
    RetryApiCall(5) { call() as Call<Any> }() as T?
}

val ApiRepository.preferenceStore get() = prefs

/** The login call: DeviceRegistration in its login kind. */
@Suppress("UNCHECKED_CAST")
class LoginCall<T>(private val repository: ApiRepository, private val deviceId: String?) : () -> Call<T> {
    /**
     * Kind 1 of DeviceRegistration is the login; deviceId may be null.
     */
    override fun invoke(): Call<T> = DeviceRegistration(repository, deviceId, 1).invoke() as Call<T>
}

/** The list calls of ApiServiceProvider: the countries with their numbers, or (sort) the user's calls. */
@Suppress("UNCHECKED_CAST")
class FetchCall<T, U>(private val repository: ApiRepository, private val sort: Boolean = false) : () -> Call<List<T>> {
    /**
     * sort true picks kind 1, the user's calls; the default false picks kind 0, the countries.
     */
    override fun invoke(): Call<List<T>> = ApiServiceProvider(repository, if (sort) 1 else 0).invoke() as Call<List<T>>
}

/** The numbers of one country: DeviceRegistration in its lookup kind. */
@Suppress("UNCHECKED_CAST")
class PhoneLookupCall<T>(private val repository: ApiRepository, private val isoCode: String) : () -> Call<T> {
    override fun invoke(): Call<T> = DeviceRegistration(repository, isoCode, 0).invoke() as Call<T>
}

/** Sends one SMS through the server: ApiCallAction with the body's content, from and to. */
@Suppress("UNCHECKED_CAST")
class SendSmsCall<T>(
    private val repository: ApiRepository,
    private val from: String,
    private val content: String,
    private val to: String
) : () -> Call<T> {
    /**
     * ApiCallAction takes content before from, unlike this constructor; swapping them sends the
     * text as the sender.
     */
    override fun invoke(): Call<T> = ApiCallAction(repository, content, from, to).invoke() as Call<T>
}

/** Sends one SMS from the number from to the address to; true when the server stored it. */
suspend fun ApiRepository.sendMessage(body: String, from: String, to: String): Boolean =
    SmsSender(this, from, body, to)()
