package app.tasks

import app.ads.AdGate
import com.pririnor.phone.common.LsApplication

/** Remote config's timeLoadingAds: how long the overlay shows before the ad. */
val LsApplication.splashDelayMillis: Long get() = timeLoadingAds

/** Remote config's timeDismissLoadingAds: how long the overlay stays after the ad. */
val LsApplication.cleanupDelayMillis: Long get() = timeDismissLoadingAds

/** The overlay half of the ad gate. */
val LsApplication.eventBus: AdGate get() = AdGate.shared

/** The interstitial half of the ad gate. */
val LsApplication.adsConfig: AdGate get() = AdGate.shared
