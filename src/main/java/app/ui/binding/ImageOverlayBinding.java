package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that keeps only the root; the one child it checks must exist but is not exposed.
 */
public final class ImageOverlayBinding implements P0.a_2
{
    public final ConstraintLayout root;
    
    public ImageOverlayBinding(final ConstraintLayout root) {
        this.root = root;
    }
    
    /**
     * Returns the ConstraintLayout root for the P0.a_2 interface.
     */
    @Override
    public final View b() {
        return this.root;
    }
    
    public static ImageOverlayBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates, optionally attaches, and throws a NullPointerException if the image child is
     * absent. viewGroup must be non-null when attaching.
     */
    public static ImageOverlayBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(2131492904, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final ImageView imageView = (ImageView)CommonUtils.findViewByIdRecursive(inflate, 2131296670);
        if (imageView == null) {
            final String resourceName = inflate.getResources().getResourceName(2131296670);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // The cast requires the layout root to be a ConstraintLayout.
        return new ImageOverlayBinding((ConstraintLayout)inflate);
    }
}
