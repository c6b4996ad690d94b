package app.click

import P3.c_2
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import com.basic.common.widget.LsCardView
import com.basic.common.widget.LsImageView
import i4.j
import j1.a_2
import j1.v_2

/**
 * Shared animator update listener; `kind` selects which target follows the
 * animated value:
 *   0 = image tint of an LsImageView
 *   1 = background tint of a view
 *   2 = translationX of an LsCardView
 *   3 = alpha and stored fraction of a c_2
 *   4 = alpha of the view held by a j
 *   else = progress of a v_2 drawable
 */
class TintAnimationUpdater(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // The cast must match kind; a target of another type throws ClassCastException on the
            // first frame, not at construction.
            0 -> (target as LsImageView).imageTintList =
                ColorStateList.valueOf(animation.animatedValue as Int)
            1 -> (target as View).backgroundTintList =
                ColorStateList.valueOf(animation.animatedValue as Int)
            2 -> (target as LsCardView).translationX = animation.animatedValue as Float
            3 -> (target as c_2).apply {
                val v = animation.animatedValue as Float
                // Drawable alpha is an int in 0..255, so a fraction of 0.5 becomes 127 after
                // truncation.
                this.j.alpha = (255 * v).toInt()
                x = v
            }
            4 -> (target as j).let { it.d.alpha = animation.animatedValue as Float }
            // With async updates enabled only redraw, otherwise push the progress to the layer.
            else -> (target as v_2).let {
                // A null a0 counts as AUTOMATIC, so only an explicit ENABLED takes the redraw-only
                // path.
                if ((it.a0 ?: a_2.AUTOMATIC) == a_2.ENABLED)
                    it.invalidateSelf()
                else
                    it.o?.s(it.b.a())
            }
        }
    }
}
