package app.picknumber

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.pririnor.phone.R
import com.pririnor.phone.feature.pick_number.PickNumberActivity
import kotlinx.coroutines.delay
import listener.DialogDismissListener
import navigation.navigateNext
import app.phone.Phone

/**
 * Shows the loading dialog and applies the selected number, then after a
 * one second delay dismisses the dialog and finishes the activity.
 */
class NumberSelector(private val activity: PickNumberActivity, private val number: Phone) {
    suspend operator fun invoke() {
        // Show the loading dialog unless it is already showing
        val loadingDialog = activity.loadingDialog
        // A dialog that is already showing is reused, so repeated selections never stack dialogs.
        if (loadingDialog.dialog?.isShowing != true) {
            val dialog = Dialog(activity)
            loadingDialog.dialog = dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_loading)
            // The listener is handed the owner of the dialog reference so dismissal can be
            // reported back to it.
            dialog.setOnDismissListener(DialogDismissListener(loadingDialog))
            if (!loadingDialog.dialog!!.isShowing) {
                loadingDialog.dialog?.show()
            }
        }
        // Apply the selected number
        PickNumberActivity.copyNumberToForm(activity, number)

        // Keep the loading dialog visible for a second
        delay(1000)
        activity.loadingDialog.dialog?.apply {
            // The dialog is dismissed before finishing so no showing window is left attached to a
            // finished activity.
            if (isShowing) dismiss()
        }
        // When navigation is skipped the activity only finishes, returning to the previous screen.
        if (!activity.skipNavigation) navigateNext(activity)
        activity.finish()
    }
}
