/*
 * Inflates the relative_linear layout and binds its relative root with an image, an image card, a
 * content LinearLayout, a title and subtitle, a divider, a caption and a footer. The inflate path
 * resolves eight ids in order and stores every result. The first id that resolves to null stops
 * the sequence and is reported through a NullPointerException. Unlike the other bindings in this
 * package shown here, the class is not final, so it can be subclassed.
 */
package app.ui.binding;

import app.R;
import app.util.CommonUtils;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;

public class RelativeLinearBinding implements ViewBinding {
  @NonNull
  public final LsRelativeView rootView;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsRelativeView card;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsView divider;

  @NonNull
  public final LsTextView caption;

  @NonNull
  public final LsLinearView footer;

  public RelativeLinearBinding(@NonNull LsRelativeView rootView, @NonNull LsImageView image,
      @NonNull LsRelativeView card, @NonNull LinearLayout contentLayout, @NonNull LsTextView title,
      @NonNull LsTextView subtitle, @NonNull LsView divider, @NonNull LsTextView caption,
      @NonNull LsLinearView footer) {
    this.rootView = rootView;
    this.image = image;
    this.card = card;
    this.contentLayout = contentLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
    this.caption = caption;
    this.footer = footer;
  }

  /**
   * getRoot stays final even though the class is not, so subclasses cannot change which view is
   * returned as root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the relative root itself, which the cast below
    // needs; attaching, if asked, follows via addView.
    View root = inflater.inflate(R.layout.relative_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Field names differ from ids for several views: icon becomes image, imageCard becomes card,
      // itemTitle and itemSubtitle become title and subtitle, and separator becomes divider.
      id = R.id.icon;
      LsImageView image = CommonUtils.findViewByIdRecursive(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      LsRelativeView card = CommonUtils.findViewByIdRecursive(root, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = CommonUtils.findViewByIdRecursive(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      LsTextView title = CommonUtils.findViewByIdRecursive(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.itemSubtitle;
      LsTextView subtitle = CommonUtils.findViewByIdRecursive(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.separator;
      LsView divider = CommonUtils.findViewByIdRecursive(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.caption;
      LsTextView caption = CommonUtils.findViewByIdRecursive(root, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.footer;
      LsLinearView footer = CommonUtils.findViewByIdRecursive(root, id);
      if (footer == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires an LsRelativeView root, otherwise
      // ClassCastException.
      return new RelativeLinearBinding((LsRelativeView) root, image, card, contentLayout, title,
          subtitle, divider, caption, footer);
    }
    // With footer missing, for example, id is R.id.footer and its resource name goes into the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
