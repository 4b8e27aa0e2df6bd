/*
 * Binds the item_property_completable layout, a ConstraintLayout holding two ImageViews (icon and
 * itemPropertyMore), a ProgressBar, and two TextViews (progressText and title). inflate creates
 * the tree and hands the root to bind. bind checks the children in that order and builds the
 * binding only when all five are found.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemPropertyCompletableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView itemPropertyMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  private ItemPropertyCompletableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView itemPropertyMore, @NonNull ProgressBar progress,
      @NonNull TextView progressText, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemPropertyMore = itemPropertyMore;
    this.progress = progress;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyCompletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent. The addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_completable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyCompletableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run icon, item_property_more, progress, progress_text, title. For example, if the
    // first two are found and progress is not, the break leaves id at R.id.progress, and the
    // thrown message names progress.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_property_more;
      ImageView itemPropertyMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyMore == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById is generic, so the ProgressBar type is applied at this assignment. A
      // view of another class under this id would throw ClassCastException here.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Arguments follow the constructor order: icon, more,
      // progress, progressText, title.
      return new ItemPropertyCompletableBinding((ConstraintLayout) rootView, icon,
          itemPropertyMore, progress, progressText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
