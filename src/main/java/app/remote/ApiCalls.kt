package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/** Runs an API call with retries on IO; null when every attempt failed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiRepository.execute(call: () -> Call<T>): T? = withContext(Dispatchers.IO) {
    RetryApiCall(5) { call() as Call<Any> }() as T?
}

val ApiRepository.preferenceStore get() = prefs

/** The login call: DeviceRegistration in its login kind. */
@Suppress("UNCHECKED_CAST")
class LoginCall<T>(private val repository: ApiRepository, private val deviceId: String?) : () -> Call<T> {
    override fun invoke(): Call<T> = DeviceRegistration(repository, deviceId, 1).invoke() as Call<T>
}
