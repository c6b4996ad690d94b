/*
 * Inflates the settings screen layout and wraps its LsRelativeView root together with a back
 * button and five text rows. The full inflate reads eight ids in order and throws a
 * NullPointerException naming the first one whose lookup is null. It keeps six of them and only
 * checks that screen_container and setting_title exist. b() returns the same root as the field.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public final class ItemStatsBinding implements P0.a_2
{
    public final LsRelativeView root;
    
    /**
     * Field names do not follow the ids: titleOne is setting_about, image is back_button, textA
     * setting_support, textB setting_privacy, textC setting_share and textD setting_terms, as
     * wired in the factory.
     */
    public final LsTextView titleOne;
    public final LsImageView image;
    public final LsTextView textA;
    public final LsTextView textB;
    public final LsTextView textC;
    public final LsTextView textD;
    
    /**
     * Assigns the views without checks; only the factory below throws when one of them is missing.
     */
    public ItemStatsBinding(final LsRelativeView root, final LsTextView titleOne, final LsImageView image, final LsTextView textA, final LsTextView textB, final LsTextView textC, final LsTextView textD) {
        this.root = root;
        this.titleOne = titleOne;
        this.image = image;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static ItemStatsBinding inflate(final LayoutInflater layoutInflater) {
        // Same as inflating with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemStatsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflated detached. A true attachToParent adds the view to viewGroup afterwards, so
        // viewGroup must not be null in that case, and the add has already happened if a later
        // check throws.
        final View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A view of the wrong class under an id throws ClassCastException from the cast before the
        // null test. A null result yields a message with the full resource name, in the form
        // package:id/setting_about.
        final LsTextView titleOne = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.setting_about);
        if (titleOne == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.setting_about);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        final LsImageView image = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.back_button);
        if (image == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.back_button);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final LsTextView textA = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.setting_support);
        if (textA == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.setting_support);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        // Presence check only: screen_container must exist as an LsFrameView but is not kept.
        if ((LsFrameView)CommonUtils.findViewByIdRecursive(inflate, R.id.screen_container) == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.screen_container);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        final LsTextView textB = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.setting_privacy);
        if (textB == null) {
            final String resourceName5 = inflate.getResources().getResourceName(R.id.setting_privacy);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        // setting_title is likewise verified and dropped.
        if ((LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.setting_title) == null) {
            final String resourceName6 = inflate.getResources().getResourceName(R.id.setting_title);
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(resourceName6);
            throw new NullPointerException(sb6.toString());
        }
        final LsTextView textC = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.setting_share);
        if (textC == null) {
            final String resourceName7 = inflate.getResources().getResourceName(R.id.setting_share);
            final StringBuilder sb7 = new StringBuilder("Missing required view with ID: ");
            sb7.append(resourceName7);
            throw new NullPointerException(sb7.toString());
        }
        final LsTextView textD = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.setting_terms);
        if (textD == null) {
            final String resourceName8 = inflate.getResources().getResourceName(R.id.setting_terms);
            final StringBuilder sb8 = new StringBuilder("Missing required view with ID: ");
            sb8.append(resourceName8);
            throw new NullPointerException(sb8.toString());
        }
        // The argument order follows the constructor. The five LsTextView arguments share a type,
        // so a swap would compile and silently exchange rows.
        return new ItemStatsBinding((LsRelativeView)inflate, titleOne, image, textA, textB, textC, textD);
    }
}
