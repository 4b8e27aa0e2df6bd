/*
 * Resolves an icon and a circular progress indicator under a FrameLayout root into final fields.
 * This class offers only bind, so callers must pass a view tree that already exists. bind checks
 * both ids in order and builds the instance only when both are found.
 */
package com.zalrato.content.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IncludePropertyAccessoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id item_property_accessory_icon; the field name drops the item_ prefix, so
   * search the layout for the id rather than for the field name.
   */
  @NonNull
  public final ImageView propertyAccessoryIcon;

  @NonNull
  public final CircularProgressIndicator propertyAccessoryLoading;

  private IncludePropertyAccessoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView propertyAccessoryIcon,
      @NonNull CircularProgressIndicator propertyAccessoryLoading) {
    this.rootView = rootView;
    this.propertyAccessoryIcon = propertyAccessoryIcon;
    this.propertyAccessoryLoading = propertyAccessoryLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the icon first, then the loading indicator. If both are absent, the exception names
   * item_property_accessory_icon, because the first failure ends the block.
   */
  @NonNull
  public static IncludePropertyAccessoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_property_accessory_icon;
      ImageView propertyAccessoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (propertyAccessoryIcon == null) {
        break missingId;
      }

      id = R.id.item_property_accessory_loading;
      CircularProgressIndicator propertyAccessoryLoading =
          ViewBindings.findChildViewById(rootView, id);
      if (propertyAccessoryLoading == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed view is not a FrameLayout, after both lookups
      // have succeeded.
      return new IncludePropertyAccessoryBinding((FrameLayout) rootView, propertyAccessoryIcon,
          propertyAccessoryLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
