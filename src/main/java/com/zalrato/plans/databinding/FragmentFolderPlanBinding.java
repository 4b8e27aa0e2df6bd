/*
 * Binds the fragment_folder_plan layout, making seven required children into fields: an
 * add-location button, an empty-state frame, a CustomEventCatchingContainer header, a guideline, a
 * progress bar, a RecyclerView and a toolbar. inflate builds the tree without attaching it, adds
 * it to the parent when asked, then calls bind. bind looks up each id in turn and constructs the
 * binding only when all seven are found. Otherwise it throws an exception naming the first id it
 * failed to find.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;
import com.zalrato.plans.presentation.folder.CustomEventCatchingContainer;

public final class FragmentFolderPlanBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton addLocationBtn;

  @androidx.annotation.NonNull
  public final FrameLayout emptyView;

  /**
   * The declared type means the view under folder_header_blueprint_viewer must be a
   * CustomEventCatchingContainer or a subclass; any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CustomEventCatchingContainer folderHeaderBlueprintViewer;

  /**
   * A Guideline draws nothing and only serves as a constraint anchor, yet bind still requires it,
   * so removing it from the layout makes bind fail.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ProgressBar progress;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final DKToolBarView toolbar;

  /**
   * Reached only from bind once each view has passed its null check, keeping every field non-null.
   */
  private FragmentFolderPlanBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton addLocationBtn,
      @androidx.annotation.NonNull FrameLayout emptyView,
      @androidx.annotation.NonNull CustomEventCatchingContainer folderHeaderBlueprintViewer,
      @androidx.annotation.NonNull Guideline guideline,
      @androidx.annotation.NonNull ProgressBar progress,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.addLocationBtn = addLocationBtn;
    this.emptyView = emptyView;
    this.folderHeaderBlueprintViewer = folderHeaderBlueprintViewer;
    this.guideline = guideline;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFolderPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent only supplies layout parameters here; the view is attached below, and
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_folder_plan, parent, false);
    // A null parent combined with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFolderPlanBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // Checks run in field order, so with both guideline and recycler_view absent the message names
    // guideline.
    missingId: {
      id = R.id.add_location_btn;
      AppCompatButton addLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addLocationBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.folder_header_blueprint_viewer;
      CustomEventCatchingContainer folderHeaderBlueprintViewer = ViewBindings.findChildViewById(rootView, id);
      if (folderHeaderBlueprintViewer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even when all seven children
      // were found.
      return new FragmentFolderPlanBinding((ConstraintLayout) rootView, addLocationBtn, emptyView,
          folderHeaderBlueprintViewer, guideline, progress, recyclerView, toolbar);
    }
    // Only reached through a break, with id holding the failed lookup; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
