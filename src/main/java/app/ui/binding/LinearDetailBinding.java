package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Binding for a detail block with an icon, four text views and a constraint container.
 */
public final class LinearDetailBinding
implements ViewBinding {
    public final LsLinearView rootView;
    public final LsImageView iconView;
    public final LsTextView titleView;
    public final LsConstraintView contentView;
    public final LsTextView subtitleView;
    public final LsTextView valueView;
    public final LsTextView footerView;

    public LinearDetailBinding(LsLinearView lsLinearView, LsImageView lsImageView, LsTextView lsTextView, LsConstraintView lsConstraintView, LsTextView lsTextView2, LsTextView lsTextView3, LsTextView lsTextView4) {
        this.rootView = lsLinearView;
        this.iconView = lsImageView;
        this.titleView = lsTextView;
        this.contentView = lsConstraintView;
        this.subtitleView = lsTextView2;
        this.valueView = lsTextView3;
        this.footerView = lsTextView4;
    }

    public static LinearDetailBinding inflate(LayoutInflater layoutInflater) {
        return LinearDetailBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates and validates eight children. With bl true, viewGroup must be non-null.
     */
    public static LinearDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(2131492951, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, 2131296439);
        if (lsImageView != null) {
            LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, 2131296540);
            if (lsTextView != null) {
                LsConstraintView lsConstraintView = (LsConstraintView)CommonUtils.findViewByIdRecursive(view, 2131296685);
                if (lsConstraintView != null) {
                    // Two LsLinearView children are required but not stored. Only their presence
                    // is checked.
                    LsLinearView lsLinearView = (LsLinearView)CommonUtils.findViewByIdRecursive(view, 2131296722);
                    if (lsLinearView != null) {
                        LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, 2131296962);
                        if (lsTextView2 != null) {
                            LsTextView lsTextView3 = (LsTextView)CommonUtils.findViewByIdRecursive(view, 2131297020);
                            if (lsTextView3 != null) {
                                LsTextView lsTextView4 = (LsTextView)CommonUtils.findViewByIdRecursive(view, 2131297054);
                                if (lsTextView4 != null) {
                                    LsLinearView lsLinearView2 = (LsLinearView)CommonUtils.findViewByIdRecursive(view, 2131297089);
                                    if (lsLinearView2 != null) {
                                        // The stored rootView is the inflated root, not either of
                                        // the looked-up LsLinearView children. The cast can throw
                                        // ClassCastException.
                                        return new LinearDetailBinding((LsLinearView)view, lsImageView, lsTextView, lsConstraintView, lsTextView2, lsTextView3, lsTextView4);
                                    }
                                    missingId = 2131297089;
                                } else {
                                    missingId = 2131297054;
                                }
                            } else {
                                missingId = 2131297020;
                            }
                        } else {
                            missingId = 2131296962;
                        }
                    } else {
                        missingId = 2131296722;
                    }
                } else {
                    missingId = 2131296685;
                }
            } else {
                missingId = 2131296540;
            }
        } else {
            missingId = 2131296439;
        }
        // Only the first missing id, in lookup order, appears in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
