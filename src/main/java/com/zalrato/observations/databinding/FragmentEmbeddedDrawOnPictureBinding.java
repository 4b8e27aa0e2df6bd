/*
 * Binds the embedded draw-on-picture layout to typed fields for its back image and its fragment
 * container. inflate creates the view tree detached and passes it to bind, which looks up the two
 * children in order and throws, naming the first missing id.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.observations.R;

public final class FragmentEmbeddedDrawOnPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FragmentContainerView drawOnPictureContainer;

  private FragmentEmbeddedDrawOnPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull FragmentContainerView drawOnPictureContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.drawOnPictureContainer = drawOnPictureContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmbeddedDrawOnPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it while keeping the
    // root detached; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_embedded_draw_on_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmbeddedDrawOnPictureBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the one that failed: back first, then the
    // container.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_media_kit_part;
      FragmentContainerView drawOnPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new FragmentEmbeddedDrawOnPictureBinding((ConstraintLayout) rootView, backButton,
          drawOnPictureContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
