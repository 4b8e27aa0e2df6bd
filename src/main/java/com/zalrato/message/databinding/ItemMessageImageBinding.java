/*
 * Binds the item_message_image layout, whose root is an AuthoredLayout, exposing that root under
 * authoredLayout along with the image view and its container. inflate builds the tree and passes
 * it to bind. bind casts the root, then resolves the two child ids and throws naming the first one
 * missing.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.message.R;
import com.zalrato.message.presentation.messages.view.AuthoredLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageImageBinding implements ViewBinding {
  @NonNull
  private final AuthoredLayout rootView;

  @NonNull
  public final AuthoredLayout authoredLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  private ItemMessageImageBinding(@NonNull AuthoredLayout rootView,
      @NonNull AuthoredLayout authoredLayout, @NonNull ShapeableImageView image,
      @NonNull ConstraintLayout imageContainer) {
    this.rootView = rootView;
    this.authoredLayout = authoredLayout;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public AuthoredLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error. authoredLayout and rootView end up
      // as the same object.
      AuthoredLayout authoredLayout = (AuthoredLayout) rootView;

      // Lookup order decides which id is reported: a missing image is named even if
      // image_container is missing too.
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      return new ItemMessageImageBinding((AuthoredLayout) rootView, authoredLayout, image,
          imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
