/*
 * Waits half a second and hides the binding's linear view. It then shows the remote full-screen
 * splash ad and passes it a SplashCallback built from the listener with code 15.
 */
package app.splash

import android.view.View
import com.pririnor.phone.feature.splash.SplashActivity
import kotlinx.coroutines.delay
import app.ui.binding.CardListItemBinding

class SplashAdDisplay(
    private val activity: SplashActivity,
    private val listener: SplashResume
) {
    suspend operator fun invoke() {
        delay(500)
        (activity.getBinding() as CardListItemBinding).linear.visibility = View.GONE
        com.bumptech.glide.RemoteConfig.getInstance().splashFullAd.show(
            activity,
            SplashCallback(listener, 15)
        )
    }
}
