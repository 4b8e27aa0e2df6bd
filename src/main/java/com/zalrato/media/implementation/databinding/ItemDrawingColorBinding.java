/*
 * Holds typed references to the two child views of the item_drawing_color layout, a
 * ShapeableImageView and a plain View, under a ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, which looks up each child by id and either returns a binding holding both
 * or throws, naming the first id that was not found.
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

public final class ItemDrawingColorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView color;

  public final View selection;

  private ItemDrawingColorBinding(final ConstraintLayout rootView, final ShapeableImageView color,
      final View selection) {
    this.rootView = rootView;
    this.color = color;
    this.selection = selection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawingColorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while still using parent to
    // build its layout params. The caller's attachToParent flag is applied afterwards by addView,
    // so parent must be non-null whenever that flag is true.
    final View root = inflater.inflate(R.layout.item_drawing_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawingColorBinding bind(@NonNull final View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.color;
      ShapeableImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.selection;
      View selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemDrawingColorBinding((ConstraintLayout) rootView, color, selection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
