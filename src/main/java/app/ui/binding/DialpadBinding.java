/*
 * Inflates the dialpad layout and binds its DialpadView root to the country picker, the digits
 * field, an icon, a container, a divider and the start image. inflate checks eight child ids in a
 * fixed order before the constructor runs. dialpad_end and dialpad_header are required but kept in
 * no field. The constructor looks up the start image again on its own. A missing id ends in a
 * NullPointerException naming the first one absent.
 */
package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hbb20.CountryCodePicker;
import com.pririnor.phone.common.widget.DialpadView;
import com.pririnor.phone.common.widget.DigitsEditText;
import com.pririnor.phone.R;

public final class DialpadBinding
implements ViewBinding {
    /**
     * Also the root returned by getRoot.
     */
    public final DialpadView dialpadView;
    public final CountryCodePicker countryCodePicker;
    public final DigitsEditText digitsEditText;
    /**
     * Holds the dialpad_icon image, not dialpad_start or dialpad_end.
     */
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final View dividerView;
    /** The header's start image. */
    public final View actionButton;

    /**
     * actionButton is not a parameter. It is found under dialpadView with findViewById, which
     * returns null when that tree lacks dialpad_start, so a binding built here from another tree
     * can carry a null actionButton.
     */
    public DialpadBinding(DialpadView dialpadView, CountryCodePicker countryCodePicker, DigitsEditText digitsEditText, ImageView imageView, LinearLayout linearLayout, View view) {
        this.dialpadView = dialpadView;
        this.countryCodePicker = countryCodePicker;
        this.digitsEditText = digitsEditText;
        this.iconView = imageView;
        this.containerLayout = linearLayout;
        this.dividerView = view;
        this.actionButton = dialpadView.findViewById(R.id.dialpad_start);
    }

    public static DialpadBinding inflate(LayoutInflater layoutInflater) {
        return DialpadBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.dialpadView;
    }

    public static DialpadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated unattached so the dialpad itself is returned. When bl is true, viewGroup must
        // be non-null, and the view is added before the checks below can throw.
        View view = layoutInflater.inflate(R.layout.dialpad, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        // The constructor does not take this image as an argument; it finds dialpad_start again
        // under dialpadView.
        ImageView imageView = (ImageView)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_start);
        if (imageView != null) {
            ImageView imageView2 = (ImageView)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_end);
            if (imageView2 != null) {
                CountryCodePicker countryCodePicker = (CountryCodePicker)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_country);
                if (countryCodePicker != null) {
                    // The root cast sits inside the chain, so a root that is not a DialpadView
                    // throws ClassCastException only after dialpad_start, dialpad_end and
                    // dialpad_country are all found.
                    DialpadView dialpadView = (DialpadView)view;
                    DigitsEditText digitsEditText = (DigitsEditText)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_digits);
                    if (digitsEditText != null) {
                        ImageView imageView3 = (ImageView)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_icon);
                        if (imageView3 != null) {
                            // dialpad_header must exist and be a RelativeLayout, though nothing
                            // keeps it.
                            RelativeLayout relativeLayout = (RelativeLayout)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_header);
                            if (relativeLayout != null) {
                                LinearLayout linearLayout = (LinearLayout)CommonUtils.findViewByIdRecursive(view, R.id.dialpad_container);
                                if (linearLayout != null) {
                                    // Taken as a plain View with no cast, so a view of any type
                                    // with this id passes.
                                    View view2 = CommonUtils.findViewByIdRecursive(view, R.id.dialpad_divider);
                                    if (view2 != null) {
                                        return new DialpadBinding(dialpadView, countryCodePicker, digitsEditText, imageView3, linearLayout, view2);
                                    }
                                    missingId = R.id.dialpad_divider;
                                } else {
                                    missingId = R.id.dialpad_container;
                                }
                            } else {
                                missingId = R.id.dialpad_header;
                            }
                        } else {
                            missingId = R.id.dialpad_icon;
                        }
                    } else {
                        missingId = R.id.dialpad_digits;
                    }
                } else {
                    missingId = R.id.dialpad_country;
                }
            } else {
                missingId = R.id.dialpad_end;
            }
        } else {
            // For a layout missing both dialpad_start and dialpad_digits, the first check fails
            // and the message names only dialpad_start.
            missingId = R.id.dialpad_start;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
