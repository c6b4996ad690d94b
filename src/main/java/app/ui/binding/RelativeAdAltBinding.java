/*
 * Inflates the item_ad_alt layout, or binds an already inflated tree through bind. The result
 * holds a relative root, a nested LanguageHeaderItem built from the adContent subtree and a
 * NativeAdsMod view. inflate delegates all child resolution to bind, so both paths apply the same
 * checks and failure message. The constructor also copies each reference into alias fields, so
 * several names point to one object.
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

public final class RelativeAdAltBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LanguageHeaderItem adContent;

  @NonNull
  public final NativeAdsMod adView;

  /** The same views under the names the language and tutorial screens use. */
  public final RelativeLayout root;

  public final LanguageHeaderItem shimmer;

  public final LanguageHeaderItem placeholder;

  public final NativeAdsMod nativeAds;

  public final NativeAdsMod nativeAd;

  public RelativeAdAltBinding(@NonNull RelativeLayout rootView,
      @NonNull LanguageHeaderItem adContent, @NonNull NativeAdsMod adView) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adView = adView;
    // shimmer and placeholder both alias adContent, and nativeAds and nativeAd both alias adView.
    this.root = rootView;
    this.shimmer = adContent;
    this.placeholder = adContent;
    this.nativeAds = adView;
    this.nativeAd = adView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeAdAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeAdAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Splitting lookup into bind lets callers wrap a view hierarchy they already hold without
    // inflating again.
    return bind(root);
  }

  @NonNull
  public static RelativeAdAltBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.adContent;
      View adContent = CommonUtils.findViewByIdRecursive(rootView, id);
      if (adContent == null) {
        break missingId;
      }
      // The nested binding is created before adView is checked, so LanguageHeaderItem.bind runs
      // even when adView later turns out missing.
      LanguageHeaderItem binding_adContent = LanguageHeaderItem.bind(adContent);

      id = R.id.adView;
      NativeAdsMod adView = CommonUtils.findViewByIdRecursive(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new RelativeAdAltBinding((RelativeLayout) rootView, binding_adContent, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
