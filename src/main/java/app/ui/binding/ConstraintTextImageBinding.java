/*
 * Inflates the constraint_text_image layout and binds its ConstraintLayout root with a title, an
 * image and a subtitle, using plain platform widget types. Inflation and optional attachment to a
 * parent come first. Then four ids are resolved in order, and the first one missing aborts with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import app.R;
import app.util.CommonUtils;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  public ConstraintTextImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView image, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.constraint_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast before any child is looked up, so a root of another type fails with
    // ClassCastException even when every child exists.
    ConstraintLayout layout = (ConstraintLayout) root;
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.titleText;
      TextView title = CommonUtils.findViewByIdRecursive(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView image = CommonUtils.findViewByIdRecursive(root, id);
      if (image == null) {
        break missingId;
      }

      // The content container is required but not stored: if it is missing, id stays R.id.content
      // and the exception names it.
      id = R.id.content;
      ConstraintLayout content = CommonUtils.findViewByIdRecursive(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitle = CommonUtils.findViewByIdRecursive(root, id);
      if (subtitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of title, image, subtitle, which differs from the
      // lookup order.
      return new ConstraintTextImageBinding(layout, title, image, subtitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
