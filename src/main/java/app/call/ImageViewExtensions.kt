package app.call

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Tints the view's background. */
fun ImageView.tint(color: Int) {
    // Tints the background, not the image drawable; the image keeps its own colors.
    backgroundTintList = ColorStateList.valueOf(color)
}

/** Loads model (a URI or file) into the view; onLoaded gets the drawable, or null when loading failed. */
fun ImageView.loadImage(model: Any?, onLoaded: (Drawable?) -> Unit) {
    Glide.with(this).load(model).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onLoaded(null)
            // Returning false lets Glide go on with its usual failure handling; onLoaded is only
            // an extra notice.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onLoaded(resource)
            // Returning false lets Glide still set the drawable into the view after onLoaded runs.
            return false
        }
    }).into(this)
}
