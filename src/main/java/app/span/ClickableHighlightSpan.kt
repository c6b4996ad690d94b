/*
 * Clickable span drawn in one fixed color with an underline. A tap collapses the TextView
 * selection to the start and redraws, then forwards the click to the pair's second element.
 */
package app.span

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickableHighlightSpan(val listenerHolder: Pair<*, *>) : ClickableSpan() {
    override fun onClick(widget: View) {
        val spanText = (widget as TextView).text
        // This works only if the widget's text is Spannable and second is a View.OnClickListener;
        // otherwise a cast throws.
        Selection.setSelection(spanText as Spannable, 0)
        widget.invalidate()
        (listenerHolder.second as View.OnClickListener).onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FAFF00")
        ds.isUnderlineText = true
    }
}
