/*
 * Binds the small layout with an icon and a text view under a ConstraintLayout root. inflate
 * builds it and passes the root to bind. bind requires both children and throws with the resource
 * name of the first absent one. Otherwise it returns an object holding both views and the root.
 */
package com.zalrato.groups.databinding;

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

import com.zalrato.groups.R;

public final class ItemNoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupNoMessageIcon;

  @NonNull
  public final TextView groupNoMessageText;

  private ItemNoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView groupNoMessageIcon, @NonNull TextView groupNoMessageText) {
    this.rootView = rootView;
    this.groupNoMessageIcon = groupNoMessageIcon;
    this.groupNoMessageText = groupNoMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while still returning the item's own root. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMessageBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The icon is checked first; if it is absent, id stays at R.id.group_no_message_icon and the
    // text view is never searched. If only the text is absent, id is R.id.group_no_message_text.
    missingId: {
      id = R.id.group_no_message_icon;
      ImageView groupNoMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupNoMessageIcon == null) {
        break missingId;
      }

      id = R.id.group_no_message_text;
      TextView groupNoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoMessageText == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemNoMessageBinding((ConstraintLayout) rootView, groupNoMessageIcon,
          groupNoMessageText);
    }
    // The error message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
