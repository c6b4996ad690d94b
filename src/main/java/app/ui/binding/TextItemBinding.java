/*
 * Inflates the plain text dialog layout and keeps its ConstraintLayout root and the
 * dialog_text_view TextView. The full inflate requires dialog_text_view and then
 * dialog_text_frame, throwing a NullPointerException that names whichever lookup returns null
 * first.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnor.phone.R;

public final class TextItemBinding implements P0.a_2
{
    public final ConstraintLayout root;
    
    public final TextView text;
    
    public TextItemBinding(final ConstraintLayout root, final TextView text) {
        this.root = root;
        this.text = text;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static TextItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static TextItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflated detached. A true attachToParent adds the view to viewGroup explicitly, so
        // viewGroup must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.dialog_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final TextView text = (TextView)CommonUtils.findViewByIdRecursive(inflate, R.id.dialog_text_view);
        if (text == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.dialog_text_view);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // The last check is written the other way round: a found dialog_text_frame returns the
        // binding at once. Only a null result falls through to the throw below, which is the same
        // outcome as the other null checks.
        if ((RelativeLayout)CommonUtils.findViewByIdRecursive(inflate, R.id.dialog_text_frame) != null) {
            return new TextItemBinding((ConstraintLayout)inflate, text);
        }
        final String resourceName2 = inflate.getResources().getResourceName(R.id.dialog_text_frame);
        final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
        sb2.append(resourceName2);
        throw new NullPointerException(sb2.toString());
    }
}
