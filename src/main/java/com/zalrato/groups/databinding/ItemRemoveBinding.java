/*
 * Wraps a removal item of divider, icon and text under a ConstraintLayout root. The class offers
 * only bind, so the view tree must already exist; FragmentMemberDetailsBinding calls bind on the
 * view it finds at remove_group_member and keeps the result as a nested binding.
 */
package com.zalrato.groups.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.groups.R;

public final class ItemRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView text;

  private ItemRemoveBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView removeIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.removeIcon = removeIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Looks up divider, remove_icon and text in that order. A break keeps id at the first one not
    // found, so a missing remove_icon yields an exception naming that entry, and text is not
    // searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only with all three children found; a root of any type other than ConstraintLayout
      // throws ClassCastException.
      return new ItemRemoveBinding((ConstraintLayout) rootView, divider, removeIcon, text);
    }
    // The id is turned into its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
