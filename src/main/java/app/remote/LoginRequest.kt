/*
 * Logs the device in with its Android ID and stores the returned user id and tokens in the
 * preference store. Returns whether a response arrived; an exception or null response records a
 * login_failed event.
 */
package app.remote

import android.provider.Settings
import app.analytics.Analytics
import app.common.ColorUtils
import app.log.Logger
import app.model.ResponseLogin
import java.util.Locale

class LoginRequest(
    private val repository: ApiRepository
) {
    suspend operator fun invoke(): Boolean {
        val response: ResponseLogin? = try {
            // Reading the ID needs the repository's context; doing it inside the try means a
            // failure here is logged and handled like a failed login.
            val androidId = Settings.Secure.getString(
                repository.context.contentResolver, Settings.Secure.ANDROID_ID
            )
            Locale.getDefault().displayCountry
            repository.execute(
                LoginCall<ResponseLogin>(
                    repository,
                    androidId,
                )
            )
        } catch (e: Exception) {
            Logger.log("Error: $e")
            null
        }
        if (response == null)
            Analytics.get().logEvent("login_failed", ColorUtils.emptyBundle())
        // Runs on failure too, where the stored user id and both tokens are kept.
        repository.preferenceStore.userId.set(response?.id ?: repository.preferenceStore.userId.get())
        repository.preferenceStore.token.set(response?.token ?: repository.preferenceStore.token.get())
        repository.preferenceStore.refreshToken.set(response?.refreshToken ?: repository.preferenceStore.refreshToken.get())
        return response != null
    }
}
