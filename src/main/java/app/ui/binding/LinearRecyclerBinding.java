/*
 * Inflates the linear_recycler layout and binds its linear root with a header title and subtitle,
 * a RecyclerView, a search input and a Lottie animation view. The steps are inflation, optional
 * attachment, then five id lookups in order. Every lookup result is stored, and the first null one
 * ends the sequence with a NullPointerException that names the id. The binding only holds
 * references and configures none of the views it holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LsEditText searchInput;

  @NonNull
  public final LottieAnimationView loading;

  public LinearRecyclerBinding(@NonNull LsLinearView rootView, @NonNull LsTextView title,
      @NonNull LsTextView subtitle, @NonNull RecyclerView list, @NonNull LsEditText searchInput,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.list = list;
    this.searchInput = searchInput;
    this.loading = loading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the parent while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.linear_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order matches the constructor's argument order; with headerTitle and headerSubtitle
    // present but list missing, id is R.id.list when the exception is built.
    missingId: {
      id = R.id.headerTitle;
      LsTextView title = CommonUtils.findViewByIdRecursive(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      LsTextView subtitle = CommonUtils.findViewByIdRecursive(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = CommonUtils.findViewByIdRecursive(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchInput;
      LsEditText searchInput = CommonUtils.findViewByIdRecursive(root, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = CommonUtils.findViewByIdRecursive(root, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be an LsLinearView, or this cast throws ClassCastException.
      return new LinearRecyclerBinding((LsLinearView) root, title, subtitle, list, searchInput,
          loading);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
