/*
 * Inflates the activity_chat layout and exposes fourteen of its views and the root, most of those
 * views also reachable under a second field name that points to the same object. The
 * three-argument inflate resolves twenty IDs in a fixed order behind nested null checks and builds
 * the binding only if every one resolves. The first failure drops to a NullPointerException naming
 * the ID then held in id. The constructor fills the primary fields from its arguments and then
 * copies references into the aliases, so both names always reach one view. The one-argument
 * inflate delegates with no parent, and b() returns the root.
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

public final class LottieRecyclerBinding implements P0.a_2 {
    public final LsConstraintView rootView;
    /**
     * In order, the views with IDs back_button, button_call and button_contacts.
     */
    public final LsImageView imageAvatar, imageIcon, imageBadge;
    /**
     * Holds the view with ID text_no_messages.
     */
    public final LsTextView titleText;
    /**
     * Holds the view with ID lottie_loading.
     */
    public final LottieAnimationView animationView;
    /**
     * Holds the view with ID input_message; it is not the same view as inputSearch, which is
     * view_search.
     */
    public final LsEditText searchInput;
    /**
     * listPrimary is the view with ID list_primary and listSecondary the one with ID
     * list_messages.
     */
    public final RecyclerView listPrimary, listSecondary;
    /**
     * Holds the view with ID view_search, cast to LsEditText in this layout.
     */
    public final LsEditText inputSecondary;
    /**
     * Holds the view with ID button_send.
     */
    public final LsImageView imageClear;
    /**
     * labelFirst is the view with ID text_countdown and labelSecond the one with ID text_label;
     * only labelFirst has an alias.
     */
    public final LsTextView labelFirst, labelSecond;
    /**
     * Holds the view with ID panel_contacts.
     */
    public final LsConstraintView panelContent;
    /**
     * Holds the view with ID text_empty; it has no alias.
     */
    public final LsTextView labelFooter;
    // The same views under the names the chat screen reads them by.
    public final RecyclerView recyclerContacts, recyclerMessages;
    /**
     * labelEmpty is titleText, the text_no_messages view, and textTime is labelFirst, the
     * text_countdown view.
     */
    public final LsTextView labelEmpty, textTime;
    /**
     * Both hold inputSecondary, the view_search view; searchInput is a different view.
     */
    public final LsEditText inputSearch, filterInput;
    /**
     * In order, the same objects as imageAvatar, imageIcon, imageBadge and imageClear, so
     * buttonSend is the button_send view.
     */
    public final LsImageView buttonBack, buttonPhone, buttonContacts, buttonSend;
    /**
     * Same object as panelContent, the panel_contacts view.
     */
    public final LsConstraintView viewContact;
    /**
     * Same object as animationView, the lottie_loading view.
     */
    public final LottieAnimationView loadingView;
    /**
     * Takes fifteen views and fills twenty-seven fields: the first fifteen assignments store the
     * arguments and the rest alias them.
     */
    public LottieRecyclerBinding(LsConstraintView rootView, LsImageView imageAvatar, LsImageView imageIcon, LsImageView imageBadge, LsTextView titleText, LottieAnimationView animationView, LsEditText searchInput, RecyclerView listPrimary, RecyclerView listSecondary, LsEditText inputSecondary, LsImageView imageClear, LsTextView labelFirst, LsTextView labelSecond, LsConstraintView panelContent, LsTextView labelFooter) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.titleText = titleText;
        this.animationView = animationView;
        this.searchInput = searchInput;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.inputSecondary = inputSecondary;
        this.imageClear = imageClear;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.panelContent = panelContent;
        this.labelFooter = labelFooter;
        // Aliases are set after the primary fields and copy references, so changing a widget
        // through either name changes the same view, and because every field is final the two
        // names can never point to different views.
        this.recyclerContacts = listPrimary;
        this.recyclerMessages = listSecondary;
        this.labelEmpty = titleText;
        this.textTime = labelFirst;
        // The chained assignment stores one reference in both inputSearch and filterInput.
        this.inputSearch = this.filterInput = inputSecondary;
        this.buttonBack = imageAvatar;
        this.buttonPhone = imageIcon;
        this.buttonContacts = imageBadge;
        this.buttonSend = imageClear;
        this.viewContact = panelContent;
        this.loadingView = animationView;
    }
    public static LottieRecyclerBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, returning a detached root without
        // parent-generated LayoutParams.
        return inflate(inflater, null, false);
    }
    @Override
    public final View b() {
        // Returns the LsConstraintView root the constructor stored.
        return rootView;
    }
    public static LottieRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the root; a non-null parent still supplies
        // its LayoutParams.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // A true attachToParent requires a non-null parent; the root is added before any lookup
        // and stays added if a later check throws.
        if (attachToParent) parent.addView(root);
        // id is updated before each lookup, so after a null result it names the view that was not
        // found.
        int id = R.id.back_button;
        LsImageView imageAvatar = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
        if (imageAvatar != null) {
            id = R.id.button_call;
            LsImageView imageIcon = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
            if (imageIcon != null) {
                id = R.id.button_contacts;
                LsImageView imageBadge = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                if (imageBadge != null) {
                    id = R.id.text_no_messages;
                    LsTextView titleText = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                    if (titleText != null) {
                        id = R.id.header_bar;
                        LsLinearView linearHeader = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                        if (linearHeader != null) {
                            id = R.id.view_line;
                            LsView viewDivider = (LsView) CommonUtils.findViewByIdRecursive(root, id);
                            if (viewDivider != null) {
                                id = R.id.view_shadow;
                                LsView viewShadow = (LsView) CommonUtils.findViewByIdRecursive(root, id);
                                if (viewShadow != null) {
                                    id = R.id.lottie_loading;
                                    LottieAnimationView animationView = (LottieAnimationView) CommonUtils.findViewByIdRecursive(root, id);
                                    if (animationView != null) {
                                        id = R.id.input_message;
                                        LsEditText searchInput = (LsEditText) CommonUtils.findViewByIdRecursive(root, id);
                                        if (searchInput != null) {
                                            id = R.id.list_primary;
                                            RecyclerView listPrimary = (RecyclerView) CommonUtils.findViewByIdRecursive(root, id);
                                            if (listPrimary != null) {
                                                id = R.id.list_messages;
                                                RecyclerView listSecondary = (RecyclerView) CommonUtils.findViewByIdRecursive(root, id);
                                                if (listSecondary != null) {
                                                    id = R.id.view_search;
                                                    // view_search must be an LsEditText in this layout;
                                                    // a view of another type with that ID throws
                                                    // ClassCastException here.
                                                    LsEditText inputSecondary = (LsEditText) CommonUtils.findViewByIdRecursive(root, id);
                                                    if (inputSecondary != null) {
                                                        id = R.id.button_send;
                                                        LsImageView imageClear = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                                                        if (imageClear != null) {
                                                            id = R.id.text_countdown;
                                                            LsTextView labelFirst = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                            if (labelFirst != null) {
                                                                id = R.id.text_label;
                                                                LsTextView labelSecond = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                                if (labelSecond != null) {
                                                                    id = R.id.top_bar;
                                                                    LsRelativeView relativeFirst = (LsRelativeView) CommonUtils.findViewByIdRecursive(root, id);
                                                                    if (relativeFirst != null) {
                                                                        id = R.id.input_bar;
                                                                        LsRelativeView relativeSecond = (LsRelativeView) CommonUtils.findViewByIdRecursive(root, id);
                                                                        if (relativeSecond != null) {
                                                                            id = R.id.panel_contacts;
                                                                            LsConstraintView panelContent = (LsConstraintView) CommonUtils.findViewByIdRecursive(root, id);
                                                                            if (panelContent != null) {
                                                                                id = R.id.text_empty;
                                                                                LsTextView labelFooter = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                                                if (labelFooter != null) {
                                                                                    id = R.id.bottom_bar;
                                                                                    LsLinearView linearFooter = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                                                                    if (linearFooter != null) {
                                                                                        // Reached only when all twenty lookups succeed; the
                                                                                        // top element must be an LsConstraintView for the
                                                                                        // root cast.
                                                                                        return new LottieRecyclerBinding((LsConstraintView) root, imageAvatar, imageIcon, imageBadge, titleText, animationView, searchInput, listPrimary, listSecondary, inputSecondary, imageClear, labelFirst, labelSecond, panelContent, labelFooter);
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
                        }
                    }
                }
            }
        }
        // Worked case: if list_messages is absent, the ten lookups before it pass and the eleventh
        // check fails. id is still R.id.list_messages, and its full resource name is fetched here.
        String missingId = root.getResources().getResourceName(id);
        // The exception ends inflation, so no partly built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
