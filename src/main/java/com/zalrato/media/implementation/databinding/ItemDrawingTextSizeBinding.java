/*
 * Wraps the item_drawing_text_size layout, whose ConstraintLayout root holds a single
 * ShapeableImageView. inflate creates the view tree and passes it to bind, which finds that child
 * by id and returns the binding, or throws a NullPointerException naming the id when the child is
 * absent.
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

public final class ItemDrawingTextSizeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView textSize;

  private ItemDrawingTextSizeBinding(final ConstraintLayout rootView,
      final ShapeableImageView textSize) {
    this.rootView = rootView;
    this.textSize = textSize;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawingTextSizeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach set to false yields the layout root with layout params from
    // parent. Attaching is done separately below, so a true flag with a null parent fails at
    // addView.
    final View root = inflater.inflate(R.layout.item_drawing_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawingTextSizeBinding bind(@NonNull final View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_size;
      ShapeableImageView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      return new ItemDrawingTextSizeBinding((ConstraintLayout) rootView, textSize);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
