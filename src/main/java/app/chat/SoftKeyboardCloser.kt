/*
 * Finishes the chat activity, first hiding the soft keyboard from the search input and waiting 250
 * ms when the keyboard appears to be open.
 */
package app.chat

import android.graphics.Rect
import android.view.ViewGroup
import app.ui.binding.LottieRecyclerBinding
import app.util.ImageUtils
import com.pririnor.phone.feature.chat.ChatActivity

class SoftKeyboardCloser(private val activity: ChatActivity) {
    constructor(activity: ChatActivity, continuation: Any?) : this(activity)

    suspend fun close() {
        val rect = Rect()
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val rootView = contentView.rootView
        // rect receives the visible window area, which shrinks by the keyboard's height while it
        // is shown.
        rootView.getWindowVisibleDisplayFrame(rect)
        val location = IntArray(2)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getLocationOnScreen(location)
        // For example, with rootHeight 2000, visible height 1200 and content top 60, 2000-1200-60
        // gives 740, which is more than 300, so the keyboard counts as open.
        val rootHeight = rootView.rootView.height
        // Keyboard is treated as open when it covers more than 15% of the screen
        if (rootHeight - rect.height() - location[1] > (rootHeight * 0.15)) {
            ImageUtils.hideKeyboard((activity.binding as LottieRecyclerBinding).searchInput)
            kotlinx.coroutines.delay(250L)
        }
        // This runs in both cases, after the 250 ms wait only when the keyboard was hidden.
        activity.finish()
    }
}
