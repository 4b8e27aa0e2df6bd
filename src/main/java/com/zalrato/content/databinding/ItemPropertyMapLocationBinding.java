/*
 * Binds the item_property_map_location layout: a ConstraintLayout with an address TextView, a
 * title TextView and a FrameLayout named maps. inflate builds the tree and passes the root to
 * bind. bind finds the three children, fails on the first one missing, and passes them to the
 * constructor in the order address, title, maps.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemPropertyMapLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout maps;

  /**
   * Bound from the item_property_title id, not an id named title.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters come as address, title, maps, which differs from the field declaration order.
   * Callers must follow this parameter order.
   */
  private ItemPropertyMapLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView title, @NonNull FrameLayout maps) {
    this.rootView = rootView;
    this.address = address;
    this.maps = maps;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent. attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_property_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyMapLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The title lookup uses R.id.item_property_title. The layout must therefore give its title
      // view that id, or bind throws naming item_property_title.
      id = R.id.item_property_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.maps;
      FrameLayout maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      // The arguments follow the constructor's address, title, maps order, and the root must be a
      // ConstraintLayout for the cast.
      return new ItemPropertyMapLocationBinding((ConstraintLayout) rootView, address, title, maps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
