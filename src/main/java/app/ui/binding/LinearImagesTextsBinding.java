/*
 * Inflates the linear_images_texts layout and binds its linear root with three images and three
 * text views. The inflate path walks eleven ids in a fixed order and throws on the first one
 * missing, naming it. The layout must therefore contain every one of them, including five views
 * that get no field. Only after all checks pass does the constructor store the six child
 * references.
 */
package app.ui.binding;

import app.R;
import app.util.CommonUtils;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class LinearImagesTextsBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsImageView icon;

  @NonNull
  public final LsImageView badge;

  @NonNull
  public final LsImageView cover;

  @NonNull
  public final LsTextView name;

  @NonNull
  public final LsTextView price;

  @NonNull
  public final LsTextView tag;

  public LinearImagesTextsBinding(@NonNull LsLinearView rootView, @NonNull LsImageView icon,
      @NonNull LsImageView badge, @NonNull LsImageView cover, @NonNull LsTextView name,
      @NonNull LsTextView price, @NonNull LsTextView tag) {
    this.rootView = rootView;
    this.icon = icon;
    this.badge = badge;
    this.cover = cover;
    this.name = name;
    this.price = price;
    this.tag = tag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearImagesTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearImagesTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which the final cast
    // relies on.
    View root = inflater.inflate(R.layout.linear_images_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.leadingIcon;
      LsImageView icon = CommonUtils.findViewByIdRecursive(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.badgeFrame;
      LsImageView badge = CommonUtils.findViewByIdRecursive(root, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cover;
      LsImageView cover = CommonUtils.findViewByIdRecursive(root, id);
      if (cover == null) {
        break missingId;
      }

      // coverCard, holder, iconContainer, textHolder and textHolderOrNull are checked only for
      // presence; each missing one fails inflation like a stored view, so with no holder the
      // message names R.id.holder.
      id = R.id.coverCard;
      LsTextView coverCard = CommonUtils.findViewByIdRecursive(root, id);
      if (coverCard == null) {
        break missingId;
      }

      id = R.id.holder;
      LsConstraintView holder = CommonUtils.findViewByIdRecursive(root, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LsLinearView iconContainer = CommonUtils.findViewByIdRecursive(root, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.name;
      LsTextView name = CommonUtils.findViewByIdRecursive(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      LsTextView price = CommonUtils.findViewByIdRecursive(root, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag;
      LsTextView tag = CommonUtils.findViewByIdRecursive(root, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.textHolder;
      LsLinearView textHolder = CommonUtils.findViewByIdRecursive(root, id);
      if (textHolder == null) {
        break missingId;
      }

      // This id must be present too: a missing view here breaks with id set to
      // R.id.textHolderOrNull, and inflation throws.
      id = R.id.textHolderOrNull;
      LsLinearView textHolderOrNull = CommonUtils.findViewByIdRecursive(root, id);
      if (textHolderOrNull == null) {
        break missingId;
      }

      // Arguments skip the five presence-only views; the cast needs an LsLinearView root.
      return new LinearImagesTextsBinding((LsLinearView) root, icon, badge, cover, name, price,
          tag);
    }
    // The message is built from the id left by the last assignment before the break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
