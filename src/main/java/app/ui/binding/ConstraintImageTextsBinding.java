/*
 * Inflates the constraint_image_texts layout and keeps typed references to its root and four
 * children, so callers reach them without repeated lookups. Either inflate overload ends in the
 * three-argument one, which builds the tree, optionally adds it to a parent, then resolves each
 * child by id in a fixed order. The first child not found stops the lookup and raises an exception
 * naming its id. Otherwise the constructor stores every reference once.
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
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;

public final class ConstraintImageTextsBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsView divider;

  public ConstraintImageTextsBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView image,
      @NonNull LsTextView title, @NonNull LsTextView subtitle, @NonNull LsView divider) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintImageTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintImageTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which the cast below
    // needs, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.constraint_image_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out with id still holding the id just tried; if title is missing, id
    // is R.id.title and the message carries its resource name.
    missingId: {
      id = R.id.image;
      LsImageView image = CommonUtils.findViewByIdRecursive(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = CommonUtils.findViewByIdRecursive(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LsTextView subtitle = CommonUtils.findViewByIdRecursive(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.divider;
      LsView divider = CommonUtils.findViewByIdRecursive(root, id);
      if (divider == null) {
        break missingId;
      }

      return new ConstraintImageTextsBinding((LsConstraintView) root, image, title, subtitle,
          divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
