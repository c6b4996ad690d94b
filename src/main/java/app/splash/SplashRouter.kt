/*
 * Decides where the app goes after the splash. It runs the consent and open-ad check alongside the
 * login API call and waits for both. On API success it resets expired daily and weekly counters,
 * starts the next screen and finishes the splash; on failure it shows an error dialog instead.
 */
package app.splash

import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pririnor.phone.R
import com.pririnor.phone.feature.language.LanguageActivity
import com.pririnor.phone.feature.policy.PolicyActivity
import com.pririnor.phone.feature.splash.SplashActivity
import com.pririnor.phone.feature.tutorial.TutorialActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import navigation.Router

class SplashRouter(
    private val activity: SplashActivity,
    private val forceStart: Boolean
) {
    suspend operator fun invoke() = coroutineScope {
        // Both jobs run concurrently inside coroutineScope, so an exception in either cancels the
        // other and is rethrown from invoke.
        val consent = async { SplashConsentCheck(activity, forceStart)() }
        val api = async { SplashApiLoader(activity)() }

        // awaitAll keeps argument order, so index 0 is the API result; the cast throws if the
        // login call returns anything but a Boolean.
        val apiSuccess = awaitAll(api, consent)[0] as Boolean
        val counterManager = activity.prefs

        if (apiSuccess) {
            // Each expired period clears its stored time together with its counters; the weekly
            // block also clears weeklyFlag.
            if (SplashActivity.isDifferentDay(counterManager.dailyResetTime.get())) {
                counterManager.dailyResetTime.reset()
                counterManager.dailyCounter.reset()
            }
            if (SplashActivity.isDifferentDay(counterManager.weeklyResetTime.get())) {
                counterManager.weeklyResetTime.reset()
                counterManager.weeklyCounter.reset()
                counterManager.weeklyFlag.reset()
            }

            when {
                counterManager.showIntro.get() && !counterManager.billing.isPremium() -> {
                    Router.openAdFlow(activity)
                }
                counterManager.showIntro.get() && counterManager.billing.isPremium() -> {
                    Router.openMain(activity)
                }
                !counterManager.languageSelected.get() -> {
                    activity.startActivity(Intent(activity, LanguageActivity::class.java).apply {
                        putExtra("isStartMain", false)
                    })
                }
                !counterManager.tutorialSeen.get() -> {
                    activity.startActivity(Intent(activity, TutorialActivity::class.java))
                }
                !counterManager.policyAccepted.get() -> {
                    activity.startActivity(Intent(activity, PolicyActivity::class.java))
                }
                !counterManager.billing.isPremium() -> {
                    Router.openAdFlow(activity)
                }
                else -> {
                    Router.openFlow(activity, false)
                }
            }
            // Runs after whichever branch was taken, so the splash leaves the back stack once
            // navigation starts.
            activity.finish()
        } else {
            // This process-error dialog uses DialogClickListener codes 2 and 3, separate from
            // codes 0 and 1 in the network dialog.
            val builder = MaterialAlertDialogBuilder(activity)
            builder
                .setTitle(activity.getString(R.string.process_error))
                .setMessage(activity.getString(R.string.exit_title))
                .setPositiveButton(activity.getString(R.string.yes), DialogClickListener(activity, 2))
                .setNegativeButton(activity.getString(R.string.no), DialogClickListener(activity, 3))
                .create()
                .show()
        }
    }
}
