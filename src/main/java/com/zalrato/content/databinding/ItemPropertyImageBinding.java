/*
 * Binds the item_property_image layout: a ConstraintLayout with a delete ImageView, an
 * AppCompatButton, description and title TextViews, and a Material ShapeableImageView. inflate
 * builds the tree and passes the root to bind. bind finds the five children by id in order and
 * throws naming the first one absent.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPropertyImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  /**
   * Typed as AppCompatButton, so the view under item_link_another_item must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton itemLinkAnotherItem;

  @NonNull
  public final TextView itemPropertyDescription;

  /**
   * ShapeableImageView comes from the Material Components library, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final ShapeableImageView itemPropertyImage;

  @NonNull
  public final TextView itemPropertyTitle;

  private ItemPropertyImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDelete, @NonNull AppCompatButton itemLinkAnotherItem,
      @NonNull TextView itemPropertyDescription, @NonNull ShapeableImageView itemPropertyImage,
      @NonNull TextView itemPropertyTitle) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemLinkAnotherItem = itemLinkAnotherItem;
    this.itemPropertyDescription = itemPropertyDescription;
    this.itemPropertyImage = itemPropertyImage;
    this.itemPropertyTitle = itemPropertyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_property_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order of checks: item_delete, item_link_another_item, item_property_description,
    // item_property_image, item_property_title. If only the image is missing, id ends at
    // R.id.item_property_image after three successful lookups.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_link_another_item;
      AppCompatButton itemLinkAnotherItem = ViewBindings.findChildViewById(rootView, id);
      if (itemLinkAnotherItem == null) {
        break missingId;
      }

      id = R.id.item_property_description;
      TextView itemPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDescription == null) {
        break missingId;
      }

      id = R.id.item_property_image;
      // The declared ShapeableImageView type is applied at this assignment. A plain ImageView
      // under this id would throw ClassCastException here, not return null.
      ShapeableImageView itemPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyImage == null) {
        break missingId;
      }

      id = R.id.item_property_title;
      TextView itemPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Arguments must stay in the constructor's order, with
      // the button second and the image fifth.
      return new ItemPropertyImageBinding((ConstraintLayout) rootView, itemDelete,
          itemLinkAnotherItem, itemPropertyDescription, itemPropertyImage, itemPropertyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
