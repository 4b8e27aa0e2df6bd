/*
 * Binds the smaller edit variant of the plan viewer layout to typed fields. It follows the same
 * inflate-then-bind path as the full viewer. Here it requires seven views, two of which are the
 * same included error and tools layouts, bound through their own binding classes. The instance is
 * immutable once it is built.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;

/**
 * Shares IDs such as plan_viewer_toolbar and plan_viewer_tools with FragmentPlanViewerBinding.
 * Each class looks them up only in its own layout.
 */
public final class FragmentPlanViewerEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout planViewerBlueprintFragment;

  @NonNull
  public final AppCompatButton planViewerConfirmLocation;

  /**
   * Present so the edit screen can show the same error block as the viewer. Its icon, support
   * button and text are reached through this nested binding.
   */
  @NonNull
  public final IncludePlanViewerErrorBinding planViewerError;

  @NonNull
  public final TextView planViewerIndicationMessage;

  @NonNull
  public final ProgressBar planViewerProgress;

  @NonNull
  public final DKToolBarView planViewerToolbar;

  @NonNull
  public final IncludePlanToolsBinding planViewerTools;

  /**
   * Private, so instances come only from bind, which passes a value here only after its lookup
   * returned non-null.
   */
  private FragmentPlanViewerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout planViewerBlueprintFragment,
      @NonNull AppCompatButton planViewerConfirmLocation,
      @NonNull IncludePlanViewerErrorBinding planViewerError,
      @NonNull TextView planViewerIndicationMessage, @NonNull ProgressBar planViewerProgress,
      @NonNull DKToolBarView planViewerToolbar, @NonNull IncludePlanToolsBinding planViewerTools) {
    this.rootView = rootView;
    this.planViewerBlueprintFragment = planViewerBlueprintFragment;
    this.planViewerConfirmLocation = planViewerConfirmLocation;
    this.planViewerError = planViewerError;
    this.planViewerIndicationMessage = planViewerIndicationMessage;
    this.planViewerProgress = planViewerProgress;
    this.planViewerToolbar = planViewerToolbar;
    this.planViewerTools = planViewerTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_plan_viewer_edit and binds it. Passing true for attachToParent needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentPlanViewerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root, which is what bind must search.
    // Parent only supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_plan_viewer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanViewerEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id unchanged. For example, if
    // plan_viewer_progress is missing, the first four views are found, id stays
    // R.id.plan_viewer_progress, and the toolbar and tools are never searched.
    missingId: {
      id = R.id.plan_viewer_blueprint_fragment;
      FrameLayout planViewerBlueprintFragment = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBlueprintFragment == null) {
        break missingId;
      }

      id = R.id.plan_viewer_confirm_location;
      AppCompatButton planViewerConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (planViewerConfirmLocation == null) {
        break missingId;
      }

      id = R.id.plan_viewer_error;
      View planViewerError = ViewBindings.findChildViewById(rootView, id);
      if (planViewerError == null) {
        break missingId;
      }
      // Any view missing inside the included error layout throws from this nested bind before
      // plan_viewer_indication_message is checked.
      IncludePlanViewerErrorBinding binding_planViewerError = IncludePlanViewerErrorBinding.bind(planViewerError);

      id = R.id.plan_viewer_indication_message;
      TextView planViewerIndicationMessage = ViewBindings.findChildViewById(rootView, id);
      if (planViewerIndicationMessage == null) {
        break missingId;
      }

      id = R.id.plan_viewer_progress;
      ProgressBar planViewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (planViewerProgress == null) {
        break missingId;
      }

      id = R.id.plan_viewer_toolbar;
      DKToolBarView planViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (planViewerToolbar == null) {
        break missingId;
      }

      id = R.id.plan_viewer_tools;
      View planViewerTools = ViewBindings.findChildViewById(rootView, id);
      if (planViewerTools == null) {
        break missingId;
      }
      // The tools include is the last lookup, so an inner undo or redo view that is missing is
      // reported only after every other outer view was found.
      IncludePlanToolsBinding binding_planViewerTools = IncludePlanToolsBinding.bind(planViewerTools);

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is of
      // another type.
      return new FragmentPlanViewerEditBinding((ConstraintLayout) rootView,
          planViewerBlueprintFragment, planViewerConfirmLocation, binding_planViewerError,
          planViewerIndicationMessage, planViewerProgress, planViewerToolbar, binding_planViewerTools);
    }
    // Converts the failed ID to its package:id/entry name, so the exception message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
