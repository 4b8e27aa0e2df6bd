/*
 * Wraps the views of the fragment_clickable_plan layout in one object, so callers reach a frame, a
 * progress bar and a toolbar through fields instead of id lookups. inflate builds the view tree
 * and hands it to bind. bind looks up each required child below the root in a fixed order. It
 * returns a filled binding only when every view is present, and otherwise throws with the name of
 * the first absent id.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;

public final class FragmentClickablePlanBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout folderClickableBlueprintViewer;

  @androidx.annotation.NonNull
  public final ProgressBar progress;

  @androidx.annotation.NonNull
  public final DKToolBarView toolbar;

  /**
   * Private, so instances come only from bind, and only after each view has passed its null check.
   */
  private FragmentClickablePlanBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout folderClickableBlueprintViewer,
      @androidx.annotation.NonNull ProgressBar progress,
      @androidx.annotation.NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.folderClickableBlueprintViewer = folderClickableBlueprintViewer;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentClickablePlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent is still used to
    // build fitting layout parameters; attachment is done just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_clickable_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentClickablePlanBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.folder_clickable_blueprint_viewer;
      FrameLayout folderClickableBlueprintViewer = ViewBindings.findChildViewById(rootView, id);
      if (folderClickableBlueprintViewer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even after all three children were found.
      return new FragmentClickablePlanBinding((ConstraintLayout) rootView,
          folderClickableBlueprintViewer, progress, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
