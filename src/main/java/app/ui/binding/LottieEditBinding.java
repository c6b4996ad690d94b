/*
 * Inflates the activity_contact layout and keeps twelve of its views plus the root in final
 * fields, with labelTitle as a second name for the text_label view. The three-argument inflate
 * resolves fifteen IDs in a fixed order behind nested null checks and calls the constructor only
 * if all of them resolve. A failed check drops through to a NullPointerException that names the ID
 * held in id at that moment. The one-argument inflate delegates with no parent, and b() returns
 * the root.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;
import com.pririnor.phone.R;

public class LottieEditBinding implements P0.a_2 {
    public final LsConstraintView rootView;
    /**
     * imageAvatar is the view with ID back_button and imageIcon the one with ID icon_close.
     */
    public final LsImageView imageAvatar, imageIcon;
    /**
     * Holds the view with ID input_field.
     */
    public final LsEditText inputField;
    /**
     * Holds the view with ID lottie_loading.
     */
    public final LottieAnimationView animationView;
    /**
     * Holds the view with ID text_selected_count.
     */
    public final LsTextView titleText;
    /**
     * listPrimary is the view with ID list_primary and listSecondary the one with ID
     * list_selected.
     */
    public final RecyclerView listPrimary, listSecondary;
    /**
     * Holds the view with ID view_search, an LsImageView in this layout.
     */
    public final LsImageView imageClose;
    /**
     * labelFirst is the view with ID text_label and labelSecond the one with ID text_done.
     */
    public final LsTextView labelFirst, labelSecond;
    /**
     * Holds the view with ID panel_selected.
     */
    public final LsConstraintView panelContent;
    /**
     * Holds the view with ID text_empty.
     */
    public final LsTextView labelFooter;
    /** The screen title under the name the contact picker's search toggle uses. */
    public final LsTextView labelTitle;
    /**
     * Takes thirteen views and fills fourteen fields, the extra one by aliasing.
     */
    public LottieEditBinding(LsConstraintView rootView, LsImageView imageAvatar, LsImageView imageIcon, LsEditText inputField, LottieAnimationView animationView, LsTextView titleText, RecyclerView listPrimary, RecyclerView listSecondary, LsImageView imageClose, LsTextView labelFirst, LsTextView labelSecond, LsConstraintView panelContent, LsTextView labelFooter) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.inputField = inputField;
        this.animationView = animationView;
        this.titleText = titleText;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.imageClose = imageClose;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.panelContent = panelContent;
        this.labelFooter = labelFooter;
        // labelTitle gets the very object passed as labelFirst, so text or visibility set through
        // either name lands on the one text_label view.
        this.labelTitle = labelFirst;
    }
    public static LottieEditBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root comes back detached and without
        // parent-generated LayoutParams.
        return inflate(inflater, null, false);
    }
    @Override
    public final View b() {
        // Returns the root that inflate produced and the constructor stored.
        return rootView;
    }
    public static LottieEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root, not the parent, is returned; passing a
        // non-null parent still lets LayoutInflater give the root LayoutParams.
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        // attachToParent true needs a non-null parent, and the attach happens before the lookups,
        // so a later failure leaves the view in parent.
        if (attachToParent) parent.addView(root);
        // Each lookup first records its ID in id, which keeps the failing ID once a null result
        // ends the chain.
        int id = R.id.back_button;
        LsImageView imageAvatar = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
        if (imageAvatar != null) {
            id = R.id.icon_close;
            LsImageView imageIcon = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
            if (imageIcon != null) {
                id = R.id.input_field;
                LsEditText inputField = (LsEditText) CommonUtils.findViewByIdRecursive(root, id);
                if (inputField != null) {
                    id = R.id.view_line;
                    LsView viewShadow = (LsView) CommonUtils.findViewByIdRecursive(root, id);
                    if (viewShadow != null) {
                        id = R.id.lottie_loading;
                        LottieAnimationView animationView = (LottieAnimationView) CommonUtils.findViewByIdRecursive(root, id);
                        if (animationView != null) {
                            id = R.id.text_selected_count;
                            LsTextView titleText = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                            if (titleText != null) {
                                id = R.id.list_primary;
                                RecyclerView listPrimary = (RecyclerView) CommonUtils.findViewByIdRecursive(root, id);
                                if (listPrimary != null) {
                                    id = R.id.list_selected;
                                    RecyclerView listSecondary = (RecyclerView) CommonUtils.findViewByIdRecursive(root, id);
                                    if (listSecondary != null) {
                                        id = R.id.view_search;
                                        LsImageView imageClose = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                                        if (imageClose != null) {
                                            id = R.id.text_label;
                                            LsTextView labelFirst = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                            if (labelFirst != null) {
                                                id = R.id.top_bar;
                                                LsRelativeView relativeContainer = (LsRelativeView) CommonUtils.findViewByIdRecursive(root, id);
                                                if (relativeContainer != null) {
                                                    id = R.id.text_done;
                                                    LsTextView labelSecond = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                    if (labelSecond != null) {
                                                        id = R.id.panel_selected;
                                                        LsConstraintView panelContent = (LsConstraintView) CommonUtils.findViewByIdRecursive(root, id);
                                                        if (panelContent != null) {
                                                            id = R.id.text_empty;
                                                            LsTextView labelFooter = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                            if (labelFooter != null) {
                                                                id = R.id.bottom_bar;
                                                                LsLinearView linearFooter = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                                                if (linearFooter != null) {
                                                                    // Reached only after the fifteenth lookup,
                                                                    // bottom_bar, resolves; the root must be an
                                                                    // LsConstraintView for this cast to succeed.
                                                                    return new LottieEditBinding((LsConstraintView) root, imageAvatar, imageIcon, inputField, animationView, titleText, listPrimary, listSecondary, imageClose, labelFirst, labelSecond, panelContent, labelFooter);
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
        // Worked case: if lottie_loading is absent, the four lookups before it pass and the fifth
        // check fails with id equal to R.id.lottie_loading. That entry's full resource name then
        // goes into the message.
        String missingId = root.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller gets a binding with missing fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
