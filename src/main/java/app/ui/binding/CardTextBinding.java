/*
 * Inflates the text card dialog layout and exposes its ConstraintLayout root, the text_label
 * TextView and the card_text_linear LinearLayout. The full inflate first confirms that
 * card_text_card exists without keeping it. It then fetches and null-checks the two kept views,
 * throwing a NullPointerException that names the first absent id.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnor.phone.R;

public final class CardTextBinding implements P0.a_2
{
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    
    public final TextView text;
    public final LinearLayout linear;
    
    /**
     * The field names differ from the ids: text holds R.id.text_label and linear holds
     * R.id.card_text_linear.
     */
    public CardTextBinding(final androidx.constraintlayout.widget.ConstraintLayout root, final TextView text, final LinearLayout linear) {
        this.root = root;
        this.text = text;
        this.linear = linear;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static CardTextBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static CardTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToParent is applied by hand after a detached inflate, so passing true with a null
        // viewGroup fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.dialog_text_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // This is only a presence check: the layout must contain the card view, but nothing here
        // keeps a reference to it.
        if ((CardView)CommonUtils.findViewByIdRecursive(inflate, R.id.card_text_card) == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.card_text_card);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        final TextView text = (TextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_label);
        if (text == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.text_label);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final LinearLayout linear = (LinearLayout)CommonUtils.findViewByIdRecursive(inflate, R.id.card_text_linear);
        if (linear == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.card_text_linear);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new CardTextBinding((androidx.constraintlayout.widget.ConstraintLayout)inflate, text, linear);
    }
}
