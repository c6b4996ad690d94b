/*
 * Inflates the relative_texts layout and binds its relative root with four text views. Six ids are
 * resolved in order after inflation and optional attachment; the last two, textContainer and
 * textMainContainer, must exist but are not kept. The first id that resolves to null ends the
 * sequence and is named in a NullPointerException, so a successful return means all six were
 * found.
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

public final class RelativeTextsBinding implements ViewBinding {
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

  public RelativeTextsBinding(@NonNull LsRelativeView rootView, @NonNull LsTextView firstText,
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
  public static RelativeTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root, which the later cast and getRoot depend on.
    View root = inflater.inflate(R.layout.relative_texts, parent, false);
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

      // Presence of textContainer and textMainContainer is enforced the same way as for stored
      // views, so a layout lacking textMainContainer fails with that id.
      id = R.id.textContainer;
      LsLinearView textContainer = CommonUtils.findViewByIdRecursive(root, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textMainContainer;
      LsLinearView textMainContainer = CommonUtils.findViewByIdRecursive(root, id);
      if (textMainContainer == null) {
        break missingId;
      }

      // The cast needs an LsRelativeView root; the two containers are dropped.
      return new RelativeTextsBinding((LsRelativeView) root, firstText, secondText, thirdText,
          fourthText);
    }
    // getResourceName expands the numeric id into a full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
