/*
 * Inflates the standalone draw-on-picture layout and exposes its annotation_back ImageView and a
 * FrameLayout container. inflate creates the tree and passes the root to bind, which requires both
 * children. If either is missing, bind throws, naming the first id it could not find.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;

public final class FragmentDrawOnPictureIndependentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView annotationBack;

  @NonNull
  public final FrameLayout drawEmbeddedContainer;

  private FragmentDrawOnPictureIndependentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView annotationBack, @NonNull FrameLayout drawEmbeddedContainer) {
    this.root = root;
    this.annotationBack = annotationBack;
    this.drawEmbeddedContainer = drawEmbeddedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }


  @NonNull
  public static FragmentDrawOnPictureIndependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply parent's layout params to the
    // returned root; attaching happens only when requested below.
    View root = inflater.inflate(R.layout.fragment_draw_on_picture_independent, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawOnPictureIndependentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw below; id then holds annotation_back or
    // draw_embedded_container, whichever lookup failed first.
    missingId: {
      id = R.id.annotation_back;
      ImageView annotationBack = ViewBindings.findChildViewById(rootView, id);
      if (annotationBack == null) {
        break missingId;
      }

      id = R.id.draw_embedded_container;
      FrameLayout drawEmbeddedContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawEmbeddedContainer == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDrawOnPictureIndependentBinding((ConstraintLayout) rootView, annotationBack,
          drawEmbeddedContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
