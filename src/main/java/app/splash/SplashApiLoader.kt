/*
 * Runs the login request against the activity's API repository on the IO dispatcher. It returns
 * whatever that request's invoke returns, which SplashRouter reads as a Boolean success flag.
 */
package app.splash

import app.remote.LoginRequest
import com.pririnor.phone.feature.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashApiLoader(private val activity: SplashActivity) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        LoginRequest(activity.apiRepo).invoke()
    }
}
