/*
 * Inflates the activity_iap layout and keeps fifteen of its views, the root among them, in final
 * fields so callers reach them without repeated lookups. The three-argument inflate finds each
 * required ID in a fixed order, with one nested null check per lookup. It calls the constructor
 * only when all of them found a view, and the one-argument form delegates to it with no parent.
 * The local id always holds the last ID tried, so when a check fails, control falls out of the
 * nesting to a NullPointerException naming that view. b() returns the inflated root to satisfy
 * P0.a_2.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public class CardGridBinding implements P0.a_2 {
    public final LsConstraintView rootView;
    /**
     * Holds the view with ID iap_buy.
     */
    public final LsCardView cardHeader;
    /**
     * In order, the views with IDs iap_check_month, iap_check_week, iap_check_year and icon_close.
     */
    public final LsImageView imageFirst, imageSecond, imageThird, imageFourth;
    /**
     * In order, the views with IDs iap_price_month, iap_price_week, iap_week_of_month,
     * iap_week_of_year, iap_price_year and iap_footer.
     */
    public final LsTextView textFirst, textSecond, textThird, textFourth, textFifth, textSixth;
    /**
     * In order, the views with IDs iap_card_month, iap_card_week and iap_card_year.
     */
    public final LsCardView cardFirst, cardSecond, cardThird;
    /**
     * Copies each argument into its field without checking it; inflate calls this only after every
     * lookup succeeded, so a binding built through inflate never holds a null view.
     */
    public CardGridBinding(LsConstraintView rootView, LsCardView cardHeader, LsImageView imageFirst, LsImageView imageSecond, LsImageView imageThird, LsImageView imageFourth, LsTextView textFirst, LsTextView textSecond, LsTextView textThird, LsTextView textFourth, LsTextView textFifth, LsTextView textSixth, LsCardView cardFirst, LsCardView cardSecond, LsCardView cardThird) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
    }
    public static CardGridBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached and gets no
        // LayoutParams generated from a parent; the addView branch is never reached from here.
        return inflate(inflater, null, false);
    }
    @Override
    public final View b() {
        // Returns the same root object inflate created, so showing or attaching this view displays
        // every bound widget.
        return rootView;
    }
    public static CardGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still lets LayoutInflater build the
        // root's LayoutParams from the layout, and because the attach happens on the next line,
        // inflate returns the root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_iap, parent, false);
        // parent must be non-null whenever attachToParent is true; the view is added before any
        // lookup, so it stays attached to parent even if a lookup below throws.
        if (attachToParent) parent.addView(root);
        // id is reassigned just before each lookup, so whichever check fails leaves id equal to
        // the first ID that found no view.
        int id = R.id.iap_title;
        // Each result is cast to the widget type the binding expects; a view present under the ID
        // but of another type fails here with ClassCastException, not with the missing-view
        // message.
        LsTextView titleLabel = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
        if (titleLabel != null) {
            id = R.id.iap_buy;
            LsCardView cardHeader = (LsCardView) CommonUtils.findViewByIdRecursive(root, id);
            if (cardHeader != null) {
                id = R.id.iap_check_month;
                LsImageView imageFirst = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                if (imageFirst != null) {
                    id = R.id.iap_check_week;
                    LsImageView imageSecond = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                    if (imageSecond != null) {
                        id = R.id.iap_check_year;
                        LsImageView imageThird = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                        if (imageThird != null) {
                            id = R.id.icon_close;
                            LsImageView imageFourth = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                            if (imageFourth != null) {
                                id = R.id.iap_logo;
                                LsImageView linearTop = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                                if (linearTop != null) {
                                    id = R.id.iap_price_month;
                                    LsTextView textFirst = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                    if (textFirst != null) {
                                        id = R.id.iap_price_week;
                                        LsTextView textSecond = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                        if (textSecond != null) {
                                            id = R.id.iap_week_of_month;
                                            LsTextView textThird = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                            if (textThird != null) {
                                                id = R.id.iap_week_of_year;
                                                LsTextView textFourth = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                if (textFourth != null) {
                                                    id = R.id.iap_price_year;
                                                    LsTextView textFifth = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                    if (textFifth != null) {
                                                        id = R.id.iap_footer;
                                                        LsTextView textSixth = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                        if (textSixth != null) {
                                                            id = R.id.iap_label_month;
                                                            LsTextView textSeventh = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                            if (textSeventh != null) {
                                                                id = R.id.iap_label_week;
                                                                LsTextView textEighth = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                                if (textEighth != null) {
                                                                    id = R.id.iap_label_year;
                                                                    LsTextView textNinth = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
                                                                    if (textNinth != null) {
                                                                        id = R.id.iap_card_month;
                                                                        LsCardView cardFirst = (LsCardView) CommonUtils.findViewByIdRecursive(root, id);
                                                                        if (cardFirst != null) {
                                                                            id = R.id.iap_plans;
                                                                            LsLinearView linearMiddle = (LsLinearView) CommonUtils.findViewByIdRecursive(root, id);
                                                                            if (linearMiddle != null) {
                                                                                id = R.id.iap_card_week;
                                                                                LsCardView cardSecond = (LsCardView) CommonUtils.findViewByIdRecursive(root, id);
                                                                                if (cardSecond != null) {
                                                                                    id = R.id.iap_card_year;
                                                                                    LsCardView cardThird = (LsCardView) CommonUtils.findViewByIdRecursive(root, id);
                                                                                    if (cardThird != null) {
                                                                                        // Reached only when all twenty lookups found a view;
                                                                                        // the root is cast to LsConstraintView, so the
                                                                                        // layout's top element must be that type or a
                                                                                        // ClassCastException is thrown here.
                                                                                        return new CardGridBinding((LsConstraintView) root, cardHeader, imageFirst, imageSecond, imageThird, imageFourth, textFirst, textSecond, textThird, textFourth, textFifth, textSixth, cardFirst, cardSecond, cardThird);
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
        // Worked case: if iap_check_week is absent, the lookups for iap_title, iap_buy and
        // iap_check_month pass and the fourth check fails. id still equals R.id.iap_check_week,
        // and getResourceName turns it into that entry's full resource name.
        String missingId = root.getResources().getResourceName(id);
        // Throwing means a caller never receives a partly filled binding; the message is the fixed
        // prefix with the resource name appended by concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
