/*
 * Reloads the recent-call list. It shows the refresh spinner and animation while hiding the list
 * and title, and fetches calls on the IO dispatcher. It then fills each call's photo URI from the
 * contact repository back on the calling dispatcher, submits the list and restores the views.
 */
package app.tasks

import android.view.View
import app.remote.RecentCallsLoader
import app.ui.binding.RefreshLottieBinding
import com.pririnor.phone.feature.recent_call.RecentCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentCallLoader(private val activity: RecentCallActivity) {
    suspend operator fun invoke() {
        with(activity.binding as RefreshLottieBinding) {
            swipeRefresh.isRefreshing = true
            lottie.visibility = View.VISIBLE
            list.visibility = View.GONE
            title.visibility = View.GONE
        }
        val calls = withContext(Dispatchers.IO) { RecentCallsLoader(activity.apiRepo).load() }
        for(response in calls){
            // A null phone number is looked up as an empty string.
            response.photoUri = activity.contactRepo.findPhotoUri(response.phoneNumber.orEmpty())
        }
        activity.recentCallAdapter.submitList(calls)
        with(activity.binding as RefreshLottieBinding) {
            swipeRefresh.isRefreshing = false
            lottie.visibility = View.GONE
            // Visibility follows the adapter's current items rather than the fetched list; the
            // title shows only when there are none, always the opposite of the list.
            val hasItems = activity.recentCallAdapter.items.isNotEmpty()
            list.visibility = if (hasItems) View.VISIBLE else View.GONE
            title.visibility = if (hasItems) View.GONE else View.VISIBLE
        }
    }
}
