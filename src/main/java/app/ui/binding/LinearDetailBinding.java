/*
 * Inflates the item_conversation layout and binds its LsLinearView root to an avatar, a content
 * container and four text views. inflate checks eight child ids in a fixed order. view_line and
 * conversation_texts are required but held by no field. The first null lookup sets missingId,
 * which becomes the resource name in the thrown NullPointerException.
 */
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
import com.pririnor.phone.R;

public final class LinearDetailBinding
implements ViewBinding {
    public final LsLinearView rootView;
    public final LsImageView iconView;
    /**
     * Holds the text_time view.
     */
    public final LsTextView titleView;
    public final LsConstraintView contentView;
    /**
     * Holds text_snippet.
     */
    public final LsTextView subtitleView;
    /**
     * Holds text_header.
     */
    public final LsTextView valueView;
    /**
     * Holds text_label.
     */
    public final LsTextView footerView;

    /**
     * Argument order differs from lookup order: text_time comes second, before the content
     * container, and the snippet, header and label follow it.
     */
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

    public static LinearDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated with attachToRoot false so the row is returned. When bl is true, viewGroup must
        // be non-null, and the row is added before any child is checked.
        View view = layoutInflater.inflate(R.layout.item_conversation, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.avatar);
        if (lsImageView != null) {
            LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_time);
            if (lsTextView != null) {
                LsConstraintView lsConstraintView = (LsConstraintView)CommonUtils.findViewByIdRecursive(view, R.id.conversation_content);
                if (lsConstraintView != null) {
                    // view_line must exist and cast to LsLinearView; a different view type with
                    // this id throws ClassCastException.
                    LsLinearView lsLinearView = (LsLinearView)CommonUtils.findViewByIdRecursive(view, R.id.view_line);
                    if (lsLinearView != null) {
                        LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_snippet);
                        if (lsTextView2 != null) {
                            LsTextView lsTextView3 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_header);
                            if (lsTextView3 != null) {
                                LsTextView lsTextView4 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_label);
                                if (lsTextView4 != null) {
                                    // Checked last. A layout that has every other id but no
                                    // conversation_texts still fails here with the
                                    // NullPointerException.
                                    LsLinearView lsLinearView2 = (LsLinearView)CommonUtils.findViewByIdRecursive(view, R.id.conversation_texts);
                                    if (lsLinearView2 != null) {
                                        // The top element of item_conversation must itself be an
                                        // LsLinearView for this cast to pass.
                                        return new LinearDetailBinding((LsLinearView)view, lsImageView, lsTextView, lsConstraintView, lsTextView2, lsTextView3, lsTextView4);
                                    }
                                    missingId = R.id.conversation_texts;
                                } else {
                                    missingId = R.id.text_label;
                                }
                            } else {
                                missingId = R.id.text_header;
                            }
                        } else {
                            missingId = R.id.text_snippet;
                        }
                    } else {
                        missingId = R.id.view_line;
                    }
                } else {
                    missingId = R.id.conversation_content;
                }
            } else {
                missingId = R.id.text_time;
            }
        } else {
            // Tracing a layout without text_time and text_label: avatar passes, text_time is null,
            // and the message names text_time; text_label is never looked up.
            missingId = R.id.avatar;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
