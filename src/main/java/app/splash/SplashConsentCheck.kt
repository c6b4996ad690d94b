/*
 * Suspends the caller until the splash open-ad load finishes, but only when forceShow is true;
 * with forceShow false, invoke returns at once.
 */
package app.splash

import android.view.View
import com.pririnor.phone.feature.splash.SplashActivity
import country.picker.ItemClickHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.ui.binding.CardListItemBinding

import helpers.AppUtils

class SplashConsentCheck(
    private val activity: SplashActivity,
    private val forceShow: Boolean
) {
    suspend operator fun invoke() {
        // The ad is loaded only when the intro has not been shown, the network is available and
        // the remote config enables the splash. Otherwise the continuation resumes right away,
        // inside runCatching so any exception from resume is swallowed.
        if (forceShow) suspendCoroutine<Unit> { cont ->
            if (!activity.prefs.showIntro.get() && AppUtils.isNetworkAvailable(activity) && com.bumptech.glide.RemoteConfig.getInstance().openSplash) {
                // The continuation goes into a SplashCallback with code 14, wrapped in an
                // ItemClickHandler for the load. The linear view, the same one the ad loader and
                // display set to GONE, is made visible meanwhile.
                val callback = SplashCallback(cont, 14)
                (activity.getBinding() as CardListItemBinding).linear.visibility = View.VISIBLE
                com.bumptech.glide.RemoteConfig.getInstance().splashOpenAd.load(
                    activity, ItemClickHandler(activity, 13, callback)
                )
            } else runCatching { cont.resume(Unit) }
        }
    }
}
