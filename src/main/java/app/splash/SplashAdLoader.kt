/*
 * Waits half a second and hides the linear view. It then either shows the open ad that is already
 * loaded or loads a new one. The remote ad mode sets the test for showing at once: enough time
 * must have passed since the ad's last showing or since the last foreground time, and an ad must
 * already exist. In every other case, including modes the when does not list, the ad is loaded
 * through a DelayedAction that wraps the same SplashResume listener.
 */
package app.splash

import android.view.View
import com.pririnor.phone.feature.splash.SplashActivity
import kotlinx.coroutines.delay
import app.startup.delay.DelayedAction
import app.ui.binding.CardListItemBinding

class SplashAdLoader(
    private val activity: SplashActivity,
    private val loader: SplashCallback
) {
    suspend operator fun invoke() {
        delay(500)
        (activity.getBinding() as CardListItemBinding).linear.visibility = View.GONE
        val listener = SplashResume(loader, 0)
        val sessionAds = com.bumptech.glide.RemoteConfig.getInstance().splashOpenAd
        // Show an already loaded ad when its waiting time has passed, otherwise load one first
        when (com.bumptech.glide.RemoteConfig.getInstance().adMode) {
            AppLovinConfig.AdMode.INTERVAL_ONLY -> {
                if (sessionAds.ad != null && System.currentTimeMillis() - sessionAds.lastShownTime >= sessionAds.interval) {
                    sessionAds.show(activity, listener)
                    return
                }
            }

            AppLovinConfig.AdMode.COLD_START_ONLY -> {
                // Cold start measures from the remote config's lastForegroundTime and compares
                // against coldStartInterval, not the per-ad interval and lastShownTime.
                if (sessionAds.ad != null && System.currentTimeMillis() - com.bumptech.glide.RemoteConfig.getInstance().lastForegroundTime >= sessionAds.coldStartInterval) {
                    sessionAds.show(activity, listener)
                    return
                }
            }

            AppLovinConfig.AdMode.COLD_START_AND_INTERVAL -> {
                if (sessionAds.ad != null && System.currentTimeMillis() - sessionAds.lastShownTime >= sessionAds.interval) {
                    sessionAds.show(activity, listener)
                    return
                }
            }
        }
        sessionAds.load(activity, DelayedAction(sessionAds,activity, listener))
    }
}
