/*
 * Binds one item of the map locations list, made of an address, a title, a map background, an open
 * icon and a title container, to typed fields. A caller inflates item_map_locations through
 * inflate, or calls bind on an existing root, for example one being reused. bind requires five
 * IDs, checked in order, and builds an immutable instance only when all are found.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class ItemMapLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView itemMapLocationsTitle;

  @NonNull
  public final FrameLayout mapBackground;

  @NonNull
  public final ImageView openIcon;

  /**
   * A ConstraintLayout nested below the root and separate from it. Its ID is looked up like any
   * other child, and the root is not reused for it.
   */
  @NonNull
  public final ConstraintLayout titleContainerLayout;

  private ItemMapLocationsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView itemMapLocationsTitle, @NonNull FrameLayout mapBackground,
      @NonNull ImageView openIcon, @NonNull ConstraintLayout titleContainerLayout) {
    this.rootView = rootView;
    this.address = address;
    this.itemMapLocationsTitle = itemMapLocationsTitle;
    this.mapBackground = mapBackground;
    this.openIcon = openIcon;
    this.titleContainerLayout = titleContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemMapLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the item's own root for bind. Parent, when given,
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_map_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a root inflated earlier, and every call repeats the five lookups.
   */
  @NonNull
  public static ItemMapLocationsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A missing view breaks out with id holding its ID. For example, with open_icon absent,
    // address, title and background are found, id is R.id.open_icon, and title_container_layout is
    // never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.item_map_locations_title;
      TextView itemMapLocationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLocationsTitle == null) {
        break missingId;
      }

      id = R.id.map_background;
      FrameLayout mapBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapBackground == null) {
        break missingId;
      }

      id = R.id.open_icon;
      ImageView openIcon = ViewBindings.findChildViewById(rootView, id);
      if (openIcon == null) {
        break missingId;
      }

      id = R.id.title_container_layout;
      ConstraintLayout titleContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast throws ClassCastException for any
      // other type.
      return new ItemMapLocationsBinding((ConstraintLayout) rootView, address, itemMapLocationsTitle,
          mapBackground, openIcon, titleContainerLayout);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
