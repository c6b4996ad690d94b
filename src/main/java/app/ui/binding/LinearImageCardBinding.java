/*
 * Inflates the linear_image_card layout and binds its linear root with an icon, a badge, a card
 * and a text view. The inflate path resolves five ids in sequence and throws on the first absent
 * one, naming it; only when all are present does the constructor run. The root is exposed twice,
 * as rootView and as root, both pointing at the same view.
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

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class LinearImageCardBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsImageView icon;

  @NonNull
  public final LsImageView badge;

  @NonNull
  public final LsCardView card;

  @NonNull
  public final LsTextView text;

  /** rootView under the name the language list uses. */
  public final LsLinearView root;

  public LinearImageCardBinding(@NonNull LsLinearView rootView, @NonNull LsImageView icon,
      @NonNull LsImageView badge, @NonNull LsCardView card, @NonNull LsTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.badge = badge;
    this.card = card;
    this.text = text;
    // root is set from the same argument as rootView, so the two fields hold one reference; it
    // lacks @NonNull yet receives the same value.
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.linear_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.icon;
      LsImageView icon = CommonUtils.findViewByIdRecursive(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.badge;
      LsImageView badge = CommonUtils.findViewByIdRecursive(root, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.card;
      LsCardView card = CommonUtils.findViewByIdRecursive(root, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text;
      LsTextView text = CommonUtils.findViewByIdRecursive(root, id);
      if (text == null) {
        break missingId;
      }

      // background is a second LsCardView that must exist but gets no field; if it is absent, id
      // is R.id.background and inflation fails after the four earlier checks passed.
      id = R.id.background;
      LsCardView background = CommonUtils.findViewByIdRecursive(root, id);
      if (background == null) {
        break missingId;
      }

      return new LinearImageCardBinding((LsLinearView) root, icon, badge, card, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
