/*
 * Inflates the activity_language layout, keeps three of its views and the root in final fields,
 * and wraps the include_native subtree in a nested RelativeAdAltBinding. The three-argument
 * inflate checks seven IDs in order behind nested null checks and builds the binding only when all
 * resolve. Otherwise it names the first missing ID in a NullPointerException. Each of the four
 * non-root fields also has an alias holding the same reference.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.pririnor.phone.R;

public class RecyclerCardBinding implements P0.a_2 {
    public final LsConstraintView rootView;
    /**
     * Holds the view with ID recycler_language.
     */
    public final RecyclerView listItems;
    /**
     * Holds the view with ID frame_ads.
     */
    public final MaterialCardView cardMain;
    /**
     * Holds the view with ID view_done.
     */
    public final LsImageView imageCover;
    /**
     * Built by RelativeAdAltBinding.bind from the view with ID include_native.
     */
    public final RelativeAdAltBinding innerBinding;
    /** The same views under the names the language screen uses. */
    public final RecyclerView recyclerLanguage;
    public final MaterialCardView frameAds;
    public final LsImageView viewDone;
    public final RelativeAdAltBinding includeNative;
    /**
     * Stores the four parts, then points each alias at the same reference, so recyclerLanguage and
     * listItems, for instance, name one RecyclerView.
     */
    public RecyclerCardBinding(LsConstraintView rootView, RecyclerView listItems, MaterialCardView cardMain, LsImageView imageCover, RelativeAdAltBinding innerBinding) {
        this.rootView = rootView;
        this.listItems = listItems;
        this.cardMain = cardMain;
        this.imageCover = imageCover;
        this.innerBinding = innerBinding;
        this.recyclerLanguage = listItems;
        this.frameAds = cardMain;
        this.viewDone = imageCover;
        this.includeNative = innerBinding;
    }
    public static RecyclerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    public final View b() {
        return rootView;
    }
    public static RecyclerCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the root is returned; a non-null parent still gives
        // it LayoutParams.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        // A true attachToParent requires a non-null parent; the attach precedes every lookup.
        if (attachToParent) parent.addView(root);
        int id = R.id.recycler_language;
        RecyclerView listItems = (RecyclerView) CommonUtils.findViewByIdRecursive(root, id);
        if (listItems != null) {
            id = R.id.text_label;
            LsTextView titleText = (LsTextView) CommonUtils.findViewByIdRecursive(root, id);
            if (titleText != null) {
                id = R.id.frame_ads;
                MaterialCardView cardMain = (MaterialCardView) CommonUtils.findViewByIdRecursive(root, id);
                if (cardMain != null) {
                    id = R.id.view_done;
                    LsImageView imageCover = (LsImageView) CommonUtils.findViewByIdRecursive(root, id);
                    if (imageCover != null) {
                        id = R.id.include_native;
                        // include_native is fetched uncast as a plain View and handed to bind.
                        View innerView = CommonUtils.findViewByIdRecursive(root, id);
                        if (innerView != null) {
                            // bind runs as soon as the include is found, before language_column
                            // and language_content are checked, so anything it throws escapes
                            // ahead of those lookups and of the missing-view message.
                            RelativeAdAltBinding innerBinding = RelativeAdAltBinding.bind(innerView);
                            id = R.id.language_column;
                            LinearLayoutCompat linearCards = (LinearLayoutCompat) CommonUtils.findViewByIdRecursive(root, id);
                            if (linearCards != null) {
                                id = R.id.language_content;
                                LsConstraintView rootMain = (LsConstraintView) CommonUtils.findViewByIdRecursive(root, id);
                                if (rootMain != null) {
                                    // Reached only after all seven lookups succeed; the root must
                                    // be an LsConstraintView.
                                    return new RecyclerCardBinding((LsConstraintView) root, listItems, cardMain, imageCover, innerBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if frame_ads is absent, recycler_language and text_label pass and the third
        // check fails. id, still R.id.frame_ads, is turned into its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
