/*
 * Inflates the item_ad layout, or binds an existing tree through the public bind method. The
 * result holds a relative root, a ContactItem binding over the adContent subtree and a
 * NativeAdsMod view. Both entry points end in bind, so the same ordered checks and the same
 * NullPointerException for a missing id apply. Alias fields repeat the root, content and ad
 * references.
 */
package app.ui.binding;

import app.R;
import app.util.CommonUtils;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnor.phone.common.ads.NativeAdsMod;

public final class RelativeAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ContactItem adContent;

  @NonNull
  public final NativeAdsMod adView;

  /** The same views under the names the main screen uses. */
  public final RelativeLayout root;

  public final ContactItem shimmer;

  public final ContactItem content;

  public final NativeAdsMod nativeAds;

  public RelativeAdBinding(@NonNull RelativeLayout rootView, @NonNull ContactItem adContent,
      @NonNull NativeAdsMod adView) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adView = adView;
    // Each alias is assigned the same reference as its source field, so shimmer and content are
    // one ContactItem and nativeAds is adView.
    this.root = rootView;
    this.shimmer = adContent;
    this.content = adContent;
    this.nativeAds = adView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeAdBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.adContent;
      View adContent = CommonUtils.findViewByIdRecursive(rootView, id);
      if (adContent == null) {
        break missingId;
      }
      // ContactItem.bind runs as soon as adContent is found, before adView is checked.
      ContactItem binding_adContent = ContactItem.bind(adContent);

      id = R.id.adView;
      NativeAdsMod adView = CommonUtils.findViewByIdRecursive(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Reaching here means both ids resolved; the root must be a RelativeLayout for the cast.
      return new RelativeAdBinding((RelativeLayout) rootView, binding_adContent, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
