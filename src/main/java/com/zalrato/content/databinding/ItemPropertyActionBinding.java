/*
 * Binds the item_property_action layout, a ConstraintLayout holding an included accessory block,
 * an icon and a title. bind finds the include's root by id and wraps it with
 * IncludePropertyAccessoryBinding.bind, so callers reach the nested views through
 * itemPropertyAccessory. It then finds the icon and title and passes all three, with the root, to
 * the private constructor.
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

public final class ItemPropertyActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, built from the view found under
   * item_property_accessory. It is not the raw view itself.
   */
  @NonNull
  public final IncludePropertyAccessoryBinding itemPropertyAccessory;

  @NonNull
  public final ImageView itemPropertyIcon;

  @NonNull
  public final TextView itemPropertyTitle;

  private ItemPropertyActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePropertyAccessoryBinding itemPropertyAccessory,
      @NonNull ImageView itemPropertyIcon, @NonNull TextView itemPropertyTitle) {
    this.rootView = rootView;
    this.itemPropertyAccessory = itemPropertyAccessory;
    this.itemPropertyIcon = itemPropertyIcon;
    this.itemPropertyTitle = itemPropertyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_property_accessory;
      View itemPropertyAccessory = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyAccessory == null) {
        break missingId;
      }
      // The nested bind runs as soon as the accessory view is found, before the icon and title
      // lookups. Any exception it throws therefore propagates ahead of a missing-icon or
      // missing-title error.
      IncludePropertyAccessoryBinding binding_itemPropertyAccessory = IncludePropertyAccessoryBinding.bind(itemPropertyAccessory);

      id = R.id.item_property_icon;
      ImageView itemPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyIcon == null) {
        break missingId;
      }

      id = R.id.item_property_title;
      TextView itemPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The nested binding is passed in place
      // of the raw accessory view.
      return new ItemPropertyActionBinding((ConstraintLayout) rootView,
          binding_itemPropertyAccessory, itemPropertyIcon, itemPropertyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
