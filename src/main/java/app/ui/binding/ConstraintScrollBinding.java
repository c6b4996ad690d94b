/*
 * Inflates the constraint_scroll layout and exposes its constraint root plus eight children, among
 * them a RecyclerView, a HorizontalScrollView and a card, as final fields. The short inflate
 * passes no parent and no attach; the long one inflates, optionally adds the root to the parent,
 * then checks nine ids in turn. The first missing id ends the checks and is reported through a
 * NullPointerException carrying its resource name. Several fields take names that differ from
 * their ids, such as image for headerImage and subtitle for description.
 */
package app.ui.binding;

import app.R;
import app.util.CommonUtils;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

public final class ConstraintScrollBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsRelativeView container;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsImageView cover;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final LsCardView card;

  public ConstraintScrollBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView image,
      @NonNull LsRelativeView container, @NonNull LsTextView title, @NonNull LsImageView cover,
      @NonNull LsTextView subtitle, @NonNull RecyclerView list,
      @NonNull HorizontalScrollView scroll, @NonNull LsCardView card) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.title = title;
    this.cover = cover;
    this.subtitle = subtitle;
    this.list = list;
    this.scroll = scroll;
    this.card = card;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so inflate returns the layout root, not the parent; a requested
    // attach is done by the explicit addView after it.
    View root = inflater.inflate(R.layout.constraint_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // Ids are tried in the order listed, and id is overwritten before each lookup, so after a
    // break it names exactly the view that was absent.
    missingId: {
      id = R.id.headerImage;
      LsImageView image = CommonUtils.findViewByIdRecursive(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.badgeFrame;
      LsRelativeView container = CommonUtils.findViewByIdRecursive(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = CommonUtils.findViewByIdRecursive(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.coverImage;
      LsImageView cover = CommonUtils.findViewByIdRecursive(root, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.description;
      LsTextView subtitle = CommonUtils.findViewByIdRecursive(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView list = CommonUtils.findViewByIdRecursive(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scroll;
      HorizontalScrollView scroll = CommonUtils.findViewByIdRecursive(root, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.contentCard;
      LsCardView card = CommonUtils.findViewByIdRecursive(root, id);
      if (card == null) {
        break missingId;
      }

      // backgroundLayout gets no field, yet its absence still fails the whole inflate: with it
      // missing, id is R.id.backgroundLayout and the exception names it.
      id = R.id.backgroundLayout;
      LsLinearView background = CommonUtils.findViewByIdRecursive(root, id);
      if (background == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires an LsConstraintView root.
      return new ConstraintScrollBinding((LsConstraintView) root, image, container, title,
          cover, subtitle, list, scroll, card);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
