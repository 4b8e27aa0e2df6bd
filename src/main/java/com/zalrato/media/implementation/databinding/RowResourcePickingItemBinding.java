/*
 * Wraps the row_resource_picking_item layout, exposing its ImageView and TextView alongside the
 * ConstraintLayout root. inflate creates the row and calls bind, which fetches the image view
 * first and then the text view. bind returns a binding only when both exist; otherwise it throws
 * with the resource name of the first absent one.
 */
package com.zalrato.media.implementation.databinding;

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

import com.zalrato.media.implementation.R;

public final class RowResourcePickingItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView text;

  private RowResourcePickingItemBinding(final ConstraintLayout rootView, final ImageView image,
      final TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResourcePickingItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. addView then attaches only if
    // requested, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.row_resource_picking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResourcePickingItemBinding bind(@NonNull final View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws a ClassCastException.
      return new RowResourcePickingItemBinding((ConstraintLayout) rootView, image, text);
    }
    // If image is absent, text is never looked up, and the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
