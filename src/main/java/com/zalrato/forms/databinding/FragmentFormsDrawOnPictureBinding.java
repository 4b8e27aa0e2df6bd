/*
 * Binds the fragment_forms_draw_on_picture layout to a typed holder with a back image, a fragment
 * container and a retake text view. inflate builds the tree and calls bind, which finds the three
 * views by id below the root in a fixed order and, once all are found, creates the binding with
 * the root cast to ConstraintLayout; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zalrato.forms.databinding;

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

import com.zalrato.forms.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFormsDrawOnPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView drawOnPictureFormsPart;

  @NonNull
  public final MaterialTextView drawOnPictureRetakeButton;

  @NonNull
  public static FragmentFormsDrawOnPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormsDrawOnPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(R.layout.fragment_forms_draw_on_picture, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private FragmentFormsDrawOnPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull FragmentContainerView drawOnPictureFormsPart,
      @NonNull MaterialTextView drawOnPictureRetakeButton) {
    this.rootView = rootView;
    this.back = back;
    this.drawOnPictureFormsPart = drawOnPictureFormsPart;
    this.drawOnPictureRetakeButton = drawOnPictureRetakeButton;
  }

  @NonNull
  public static FragmentFormsDrawOnPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_forms_part;
      FragmentContainerView drawOnPictureFormsPart = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureFormsPart == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_retake_button;
      // The retake control is typed as a MaterialTextView, so a view of another class with this id
      // fails the assignment with ClassCastException.
      MaterialTextView drawOnPictureRetakeButton = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureRetakeButton == null) {
        break missingId;
      }

      return new FragmentFormsDrawOnPictureBinding((ConstraintLayout) rootView, back,
          drawOnPictureFormsPart, drawOnPictureRetakeButton);
    }
    // If back is present but the container is missing, id holds R.id.draw_on_picture_forms_part
    // when the block exits, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
