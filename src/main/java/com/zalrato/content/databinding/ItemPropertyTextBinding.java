/*
 * Binds the item_property_text layout, a ConstraintLayout with ten bound children: four TextViews,
 * two ImageViews, a ShapeableImageView and two Barriers. inflate builds the tree and passes the
 * root to bind. bind finds each child by id in a fixed order and, only when all ten exist, hands
 * them to the private constructor. The first id not found is reported by resource name in a
 * NullPointerException.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPropertyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPropertyCount;

  @NonNull
  public final TextView itemPropertyDescription;

  @NonNull
  public final ImageView itemPropertyIcon;

  @NonNull
  public final ShapeableImageView itemPropertyImage;

  /**
   * A ConstraintLayout Barrier is a helper view that draws nothing. It must still exist under its
   * id, or bind fails like any other missing child.
   */
  @NonNull
  public final Barrier itemPropertyImageOrIconBarrier;

  @NonNull
  public final TextView itemPropertyLabel;

  @NonNull
  public final TextView itemPropertyMessage;

  @NonNull
  public final ImageView itemPropertyMore;

  @NonNull
  public final TextView itemPropertyTitle;

  /**
   * Also a Barrier, found under title_barrier. It is checked last, so it is reported only when
   * every other child is present.
   */
  @NonNull
  public final Barrier titleBarrier;

  /**
   * Parameters follow the same order as the lookups in bind. Any reordering must be matched in the
   * call at the end of bind.
   */
  private ItemPropertyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPropertyCount,
      @NonNull TextView itemPropertyDescription, @NonNull ImageView itemPropertyIcon,
      @NonNull ShapeableImageView itemPropertyImage,
      @NonNull Barrier itemPropertyImageOrIconBarrier, @NonNull TextView itemPropertyLabel,
      @NonNull TextView itemPropertyMessage, @NonNull ImageView itemPropertyMore,
      @NonNull TextView itemPropertyTitle, @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.itemPropertyCount = itemPropertyCount;
    this.itemPropertyDescription = itemPropertyDescription;
    this.itemPropertyIcon = itemPropertyIcon;
    this.itemPropertyImage = itemPropertyImage;
    this.itemPropertyImageOrIconBarrier = itemPropertyImageOrIconBarrier;
    this.itemPropertyLabel = itemPropertyLabel;
    this.itemPropertyMessage = itemPropertyMessage;
    this.itemPropertyMore = itemPropertyMore;
    this.itemPropertyTitle = itemPropertyTitle;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_property_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run count, description, icon, image, image-or-icon barrier, label, message, more,
    // title, title barrier. Each one sets id first, so a break leaves id at the first failure in
    // that sequence.
    missingId: {
      id = R.id.item_property_count;
      TextView itemPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyCount == null) {
        break missingId;
      }

      id = R.id.item_property_description;
      TextView itemPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDescription == null) {
        break missingId;
      }

      id = R.id.item_property_icon;
      ImageView itemPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyIcon == null) {
        break missingId;
      }

      id = R.id.item_property_image;
      // The declared ShapeableImageView type is applied at this assignment. A view of another
      // class under item_property_image throws ClassCastException here instead of breaking out.
      ShapeableImageView itemPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyImage == null) {
        break missingId;
      }

      id = R.id.item_property_image_or_icon_barrier;
      // findChildViewById finds Barrier helpers like any other view in the tree, so the layout
      // must declare this barrier id.
      Barrier itemPropertyImageOrIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyImageOrIconBarrier == null) {
        break missingId;
      }

      id = R.id.item_property_label;
      TextView itemPropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyLabel == null) {
        break missingId;
      }

      id = R.id.item_property_message;
      TextView itemPropertyMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyMessage == null) {
        break missingId;
      }

      id = R.id.item_property_more;
      ImageView itemPropertyMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyMore == null) {
        break missingId;
      }

      id = R.id.item_property_title;
      TextView itemPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyTitle == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The ten children are passed in the same order as the
      // constructor parameters.
      return new ItemPropertyTextBinding((ConstraintLayout) rootView, itemPropertyCount,
          itemPropertyDescription,
          itemPropertyIcon, itemPropertyImage, itemPropertyImageOrIconBarrier, itemPropertyLabel,
          itemPropertyMessage, itemPropertyMore, itemPropertyTitle, titleBarrier);
    }
    // For example, if the first five lookups succeed and item_property_label is missing, id holds
    // R.id.item_property_label. Its resource name ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
