/*
 * Binds the item_info layout: a ConstraintLayout root with a divider view, an icon ImageView and a
 * title TextView. inflate creates the tree and passes the root to bind. bind looks up the three
 * children in the order divider, icon, title, and throws naming the first one that is missing.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is typed as a plain View, so a view of any class with the divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView rowItemIcon;

  @NonNull
  public final TextView rowItemTitle;

  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView rowItemIcon, @NonNull TextView rowItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rowItemIcon = rowItemIcon;
    this.rowItemTitle = rowItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup. So if row_item_icon is missing, id ends at
    // R.id.row_item_icon even though the divider was already found, and the message names
    // row_item_icon.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.row_item_icon;
      ImageView rowItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowItemIcon == null) {
        break missingId;
      }

      id = R.id.row_item_title;
      TextView rowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new ItemInfoBinding((ConstraintLayout) rootView, divider, rowItemIcon, rowItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
