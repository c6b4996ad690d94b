/*
 * Inflates the relative_texts_alt layout and binds its relative root with four text views. The
 * inflate path checks six ids in order, and the last two are linear containers that must exist but
 * get no field. It throws a NullPointerException naming the first missing id. The shape matches
 * RelativeTextsBinding except for the layout and the two container ids checked.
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

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

public final class RelativeTextsAltBinding implements ViewBinding {
  @NonNull
  public final LsRelativeView rootView;

  @NonNull
  public final LsTextView firstText;

  @NonNull
  public final LsTextView secondText;

  @NonNull
  public final LsTextView thirdText;

  @NonNull
  public final LsTextView fourthText;

  public RelativeTextsAltBinding(@NonNull LsRelativeView rootView, @NonNull LsTextView firstText,
      @NonNull LsTextView secondText, @NonNull LsTextView thirdText,
      @NonNull LsTextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTextsAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTextsAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params at this step; it gains the view through addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.relative_texts_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.firstText;
      LsTextView firstText = CommonUtils.findViewByIdRecursive(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      LsTextView secondText = CommonUtils.findViewByIdRecursive(root, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      LsTextView thirdText = CommonUtils.findViewByIdRecursive(root, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      LsTextView fourthText = CommonUtils.findViewByIdRecursive(root, id);
      if (fourthText == null) {
        break missingId;
      }

      // textMainHolder and textMainLeftContainer are presence checks: with all four texts found
      // but textMainHolder absent, id is R.id.textMainHolder and inflation fails.
      id = R.id.textMainHolder;
      LsLinearView textMainContainer = CommonUtils.findViewByIdRecursive(root, id);
      if (textMainContainer == null) {
        break missingId;
      }

      id = R.id.textMainLeftContainer;
      LsLinearView textMainLeftContainer = CommonUtils.findViewByIdRecursive(root, id);
      if (textMainLeftContainer == null) {
        break missingId;
      }

      // The container views are not passed on; the cast requires an LsRelativeView root.
      return new RelativeTextsAltBinding((LsRelativeView) root, firstText, secondText,
          thirdText, fourthText);
    }
    // id holds whatever the last assignment set, which is the view whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
