/*
 * Binds the assign-picture layout. inflate creates the tree, using a parent for layout params, and
 * bind then finds five required children and stores them in final fields. The lookups run in a
 * fixed order: back, offer container, fragment container, camera group, next. The first lookup
 * that returns null ends the search with an exception carrying that id's resource name. A
 * successful bind casts the root to ConstraintLayout.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.observations.R;

public final class FragmentAssignPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout offerContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Group cameraGroup;

  @NonNull
  public final TextView nextButton;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private FragmentAssignPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout offerContainer,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Group cameraGroup,
      @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.offerContainer = offerContainer;
    this.fragmentContainer = fragmentContainer;
    this.cameraGroup = cameraGroup;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assign_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignPictureBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block knows which view was
    // absent. For example, a missing next button leaves R.id.next here.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.containerOffer;
      FrameLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.groupCamera;
      Group cameraGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraGroup == null) {
        break missingId;
      }

      id = R.id.next;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when no break ran, so all five arguments are non-null.
      return new FragmentAssignPictureBinding((ConstraintLayout) rootView, backButton,
          offerContainer, fragmentContainer, cameraGroup, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
