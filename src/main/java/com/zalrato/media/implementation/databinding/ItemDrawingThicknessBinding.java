/*
 * Gives typed access to the one ShapeableImageView inside the item_drawing_thickness layout and to
 * its ConstraintLayout root. A binding comes either from inflate, which delegates to bind, or from
 * calling bind directly on an already inflated tree; both paths end in the same id lookup.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDrawingThicknessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView thickness;

  private ItemDrawingThicknessBinding(final ConstraintLayout rootView,
      final ShapeableImageView thickness) {
    this.rootView = rootView;
    this.thickness = thickness;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawingThicknessBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_drawing_thickness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawingThicknessBinding bind(@NonNull final View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With only one lookup, reaching the code after this block always means the thickness view was
    // missing, and id still holds R.id.thickness for the message.
    missingId: {
      id = R.id.thickness;
      ShapeableImageView thickness = ViewBindings.findChildViewById(rootView, id);
      if (thickness == null) {
        break missingId;
      }

      // Fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new ItemDrawingThicknessBinding((ConstraintLayout) rootView, thickness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
