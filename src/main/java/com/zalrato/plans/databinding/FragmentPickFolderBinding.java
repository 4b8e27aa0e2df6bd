/*
 * Binds the fragment_pick_folder layout: an AppCompatButton, a DKEmptyView, an ImageView with a
 * TextView, a RecyclerView and a DKToolBarView, all required under a ConstraintLayout root.
 * inflate creates the tree from the layout and passes it to bind. bind resolves the six ids in
 * order and either returns a binding with every field set or throws, naming the first id it could
 * not find.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKEmptyView;
import com.zalrato.plans.R;

public final class FragmentPickFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action;

  @NonNull
  public final DKEmptyView emptyView;

  @NonNull
  public final ImageView folderPlanEmptyView;

  @NonNull
  public final TextView folderPlanEmptyViewDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DKToolBarView toolbar;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentPickFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action, @NonNull DKEmptyView emptyView,
      @NonNull ImageView folderPlanEmptyView,
      @NonNull TextView folderPlanEmptyViewDescription, @NonNull RecyclerView recyclerView,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.emptyView = emptyView;
    this.folderPlanEmptyView = folderPlanEmptyView;
    this.folderPlanEmptyViewDescription = folderPlanEmptyViewDescription;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent supplies layout params
    // only; the add on the next lines is the sole attach.
    View root = inflater.inflate(R.layout.fragment_pick_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if the root has every view except the toolbar, five lookups succeed, id ends as
    // R.id.toolbar, the break is taken, and the message names toolbar.
    missingId: {
      id = R.id.action;
      AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DKEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.folder_plan_empty_view;
      ImageView folderPlanEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (folderPlanEmptyView == null) {
        break missingId;
      }

      id = R.id.folder_plan_empty_view_description;
      TextView folderPlanEmptyViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (folderPlanEmptyViewDescription == null) {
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

      // This cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentPickFolderBinding((ConstraintLayout) rootView, action, emptyView,
          folderPlanEmptyView, folderPlanEmptyViewDescription, recyclerView, toolbar);
    }
    // Reached only through a break, so id always holds one of the six ids above at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
