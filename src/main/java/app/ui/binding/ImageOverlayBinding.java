/*
 * Inflates the welcome-back layout and wraps only its ConstraintLayout root. The welcome_image
 * view is looked up solely to fail early, with a NullPointerException naming its id, when the
 * lookup returns null.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnor.phone.R;

public final class ImageOverlayBinding implements P0.a_2
{
    public final ConstraintLayout root;
    
    public ImageOverlayBinding(final ConstraintLayout root) {
        this.root = root;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static ImageOverlayBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ImageOverlayBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, so true
        // needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_welcome_back, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final ImageView imageView = (ImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.welcome_image);
        if (imageView == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.welcome_image);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // The root cast throws ClassCastException if the layout's top view is not a
        // ConstraintLayout.
        return new ImageOverlayBinding((ConstraintLayout)inflate);
    }
}
