/*
 * Inflates the activity_call layout, whose top element must be a CoordinatorLayout, and holds
 * fifteen of its views in final fields. The three-argument inflate walks fifteen IDs in a fixed
 * order, with one nested null check each, and builds the binding only when every one resolves.
 * Otherwise the ID of the first missing view goes into a NullPointerException. The one-argument
 * inflate delegates with no parent, and b() returns the root.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;
import com.pririnor.phone.R;

public final class CoordinatorLayoutBinding implements P0.a_2 {
    /**
     * The inflated root itself, cast from the View that inflate returned.
     */
    public final CoordinatorLayout rootView;
    /**
     * Holds the view with ID avatar.
     */
    public final LsImageView backButton;
    /**
     * Holds the view with ID call_overlay.
     */
    public final LsView contentView;
    /**
     * Holds the view with ID call_sheet.
     */
    public final LsFrameView frameContainer;
    /**
     * In order, the views with IDs call_hangup, call_hold, call_keypad, call_mute and
     * call_speaker.
     */
    public final LsImageView imageTop, imageBottom, imageStart, imageEnd, imageClose;
    /**
     * In order, the views with IDs call_top, call_middle, call_bottom and call_footer.
     */
    public final LsLinearView linearTop, linearMiddle, linearBottom, linearFooter;
    /**
     * titleText is the view with ID call_status and subtitleText the one with ID call_name.
     */
    public final LsTextView titleText, subtitleText;
    /**
     * Stores the arguments as given; through inflate every one is non-null, because it runs only
     * after all checks pass.
     */
    public CoordinatorLayoutBinding(CoordinatorLayout rootView, LsImageView backButton, LsView contentView, LsFrameView frameContainer, LsImageView imageTop, LsImageView imageBottom, LsImageView imageStart, LsImageView imageEnd, LsImageView imageClose, LsLinearView linearTop, LsLinearView linearMiddle, LsLinearView linearBottom, LsLinearView linearFooter, LsTextView titleText, LsTextView subtitleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentView = contentView;
        this.frameContainer = frameContainer;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.imageClose = imageClose;
        this.linearTop = linearTop;
        this.linearMiddle = linearMiddle;
        this.linearBottom = linearBottom;
        this.linearFooter = linearFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static CoordinatorLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root with no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }
    @Override
    public final View b() {
        // Returns the CoordinatorLayout root, the view a caller shows or attaches.
        return rootView;
    }
    public static CoordinatorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the root, while a
        // non-null parent still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.activity_call, parent, false);
        // A true attachToParent needs a non-null parent; the root is attached before any lookup
        // runs and stays attached if a later check throws.
        if (attachToParent) parent.addView(root);
        // id tracks the ID of the lookup in progress, which is what the exception at the end
        // reports.
        int id = R.id.avatar;
        LsImageView backButton = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
        if (backButton != null) {
            id = R.id.call_overlay;
            LsView contentView = (LsView) CommonUtils.findViewByIdRecursive(root, id);
            if (contentView != null) {
                id = R.id.call_sheet;
                LsFrameView frameContainer = (LsFrameView) CommonUtils.findViewByIdRecursive(root, id);
                if (frameContainer != null) {
                    id = R.id.call_hangup;
                    LsImageView imageTop = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                    if (imageTop != null) {
                        id = R.id.call_hold;
                        LsImageView imageBottom = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                        if (imageBottom != null) {
                            id = R.id.call_keypad;
                            LsImageView imageStart = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                            if (imageStart != null) {
                                id = R.id.call_mute;
                                LsImageView imageEnd = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                                if (imageEnd != null) {
                                    id = R.id.call_speaker;
                                    LsImageView imageClose = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                                    if (imageClose != null) {
                                        id = R.id.call_top;
                                        LsLinearView linearTop = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                        if (linearTop != null) {
                                            id = R.id.call_middle;
                                            LsLinearView linearMiddle = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                            if (linearMiddle != null) {
                                                id = R.id.call_bottom;
                                                LsLinearView linearBottom = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                                if (linearBottom != null) {
                                                    id = R.id.call_panel;
                                                    LsConstraintView linearMain = (LsConstraintView) CommonUtils.findViewByIdRecursive(root, id);
                                                    if (linearMain != null) {
                                                        id = R.id.call_footer;
                                                        LsLinearView linearFooter = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                                        if (linearFooter != null) {
                                                            id = R.id.call_status;
                                                            LsTextView titleText = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                            if (titleText != null) {
                                                                id = R.id.call_name;
                                                                LsTextView subtitleText = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                                if (subtitleText != null) {
                                                                    // Reached only after all fifteen lookups succeed;
                                                                    // the root cast fails with ClassCastException if the
                                                                    // layout's top element is not a CoordinatorLayout.
                                                                    return new CoordinatorLayoutBinding((CoordinatorLayout) root, backButton, contentView, frameContainer, imageTop, imageBottom, imageStart, imageEnd, imageClose, linearTop, linearMiddle, linearBottom, linearFooter, titleText, subtitleText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if call_mute is absent, the six lookups before it succeed and the seventh
        // check fails. id is still R.id.call_mute, and getResourceName gives its full resource
        // name.
        String missingId = root.getResources().getResourceName(id);
        // The exception carries that name after the fixed prefix, so a layout change that drops or
        // renames one of these IDs shows up here on the first inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
