package navigation

import android.app.Activity

/** After the number setup: the main screen. */
fun navigateNext(activity: Activity) {
    // Router.openMain clears the task, so the setup screens do not stay behind the main screen.
    Router.openMain(activity)
}
