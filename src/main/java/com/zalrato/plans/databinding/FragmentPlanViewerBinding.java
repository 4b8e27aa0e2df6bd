/*
 * Holds typed references to the views of the plan viewer screen layout, so callers read fields
 * instead of repeating ID lookups. A caller either uses inflate, which builds fragment_plan_viewer
 * and passes its root to bind, or calls bind directly on a root view it already has. bind looks up
 * each required ID in a fixed order. It hands the two included sub-layouts to
 * IncludePlanViewerErrorBinding and IncludePlanToolsBinding, which look up their own children.
 * Every field is final and is set once in the private constructor, so a bound instance never
 * changes.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.button.DKFloatingButton;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKOfferMessageView;
import com.zalrato.plans.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPlanViewerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final DKFloatingButton next;

  @NonNull
  public final FloatingActionButton planViewerAddObservation;

  @NonNull
  public final ComposeView planViewerAnnotationTypes;

  @NonNull
  public final FrameLayout planViewerBlueprintFragment;

  @NonNull
  public final FloatingActionButton planViewerCloseObservation;

  @NonNull
  public final AppCompatButton planViewerConfirmLocation;

  @NonNull
  public final TextView planViewerDragMessage;

  /**
   * A nested binding rather than a plain view. Its own fields reach the icon, support button and
   * text inside the included error layout.
   */
  @NonNull
  public final IncludePlanViewerErrorBinding planViewerError;

  @NonNull
  public final FrameLayout planViewerFilterView;

  @NonNull
  public final DKFloatingButton planViewerHidePins;

  @NonNull
  public final DKOfferMessageView planViewerOfferMessage;

  @NonNull
  public final ComposeView planViewerOverlay;

  @NonNull
  public final ProgressBar planViewerProgress;

  @NonNull
  public final DKToolBarView planViewerToolbar;

  /**
   * A nested binding for the included undo and redo tools layout, created by
   * IncludePlanToolsBinding.bind while this class binds.
   */
  @NonNull
  public final IncludePlanToolsBinding planViewerTools;

  @NonNull
  public final DKFloatingButton previous;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private FragmentPlanViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier headerBottomBarrier, @NonNull DKFloatingButton next,
      @NonNull FloatingActionButton planViewerAddObservation,
      @NonNull ComposeView planViewerAnnotationTypes,
      @NonNull FrameLayout planViewerBlueprintFragment,
      @NonNull FloatingActionButton planViewerCloseObservation,
      @NonNull AppCompatButton planViewerConfirmLocation, @NonNull TextView planViewerDragMessage,
      @NonNull IncludePlanViewerErrorBinding planViewerError,
      @NonNull FrameLayout planViewerFilterView, @NonNull DKFloatingButton planViewerHidePins,
      @NonNull DKOfferMessageView planViewerOfferMessage, @NonNull ComposeView planViewerOverlay,
      @NonNull ProgressBar planViewerProgress, @NonNull DKToolBarView planViewerToolbar,
      @NonNull IncludePlanToolsBinding planViewerTools, @NonNull DKFloatingButton previous) {
    this.rootView = rootView;
    this.headerBottomBarrier = headerBottomBarrier;
    this.next = next;
    this.planViewerAddObservation = planViewerAddObservation;
    this.planViewerAnnotationTypes = planViewerAnnotationTypes;
    this.planViewerBlueprintFragment = planViewerBlueprintFragment;
    this.planViewerCloseObservation = planViewerCloseObservation;
    this.planViewerConfirmLocation = planViewerConfirmLocation;
    this.planViewerDragMessage = planViewerDragMessage;
    this.planViewerError = planViewerError;
    this.planViewerFilterView = planViewerFilterView;
    this.planViewerHidePins = planViewerHidePins;
    this.planViewerOfferMessage = planViewerOfferMessage;
    this.planViewerOverlay = planViewerOverlay;
    this.planViewerProgress = planViewerProgress;
    this.planViewerToolbar = planViewerToolbar;
    this.planViewerTools = planViewerTools;
    this.previous = previous;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it with no
   * check.
   */
  @NonNull
  public static FragmentPlanViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind searches the right view. Parent is still passed so the root receives layout params that
    // suit it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_plan_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanViewerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A labeled block. A full pass returns from inside it, and any missing lookup breaks out to
    // the error code below with id still holding the ID that failed. For example, if
    // plan_viewer_drag_message is absent, the seven lookups before it succeed, id is left at
    // R.id.plan_viewer_drag_message, and the error, filter and later views are never searched.
    missingId: {
      id = R.id.header_bottom_barrier;
      Barrier headerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomBarrier == null) {
        break missingId;
      }

      id = R.id.next;
      DKFloatingButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.plan_viewer_add_observation;
      FloatingActionButton planViewerAddObservation = ViewBindings.findChildViewById(rootView, id);
      if (planViewerAddObservation == null) {
        break missingId;
      }

      id = R.id.plan_viewer_annotation_types;
      ComposeView planViewerAnnotationTypes = ViewBindings.findChildViewById(rootView, id);
      if (planViewerAnnotationTypes == null) {
        break missingId;
      }

      id = R.id.plan_viewer_blueprint_fragment;
      FrameLayout planViewerBlueprintFragment = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBlueprintFragment == null) {
        break missingId;
      }

      id = R.id.plan_viewer_close_observation;
      FloatingActionButton planViewerCloseObservation = ViewBindings.findChildViewById(rootView, id);
      if (planViewerCloseObservation == null) {
        break missingId;
      }

      id = R.id.plan_viewer_confirm_location;
      AppCompatButton planViewerConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (planViewerConfirmLocation == null) {
        break missingId;
      }

      id = R.id.plan_viewer_drag_message;
      TextView planViewerDragMessage = ViewBindings.findChildViewById(rootView, id);
      if (planViewerDragMessage == null) {
        break missingId;
      }

      id = R.id.plan_viewer_error;
      // Kept as a plain View, because it is only handed to the nested binding's bind and is never
      // used as a widget here.
      View planViewerError = ViewBindings.findChildViewById(rootView, id);
      if (planViewerError == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from
      // IncludePlanViewerErrorBinding.bind and names that inner ID, before the rest of the outer
      // views are checked.
      IncludePlanViewerErrorBinding binding_planViewerError = IncludePlanViewerErrorBinding.bind(planViewerError);

      id = R.id.plan_viewer_filter_view;
      FrameLayout planViewerFilterView = ViewBindings.findChildViewById(rootView, id);
      if (planViewerFilterView == null) {
        break missingId;
      }

      id = R.id.plan_viewer_hide_pins;
      DKFloatingButton planViewerHidePins = ViewBindings.findChildViewById(rootView, id);
      if (planViewerHidePins == null) {
        break missingId;
      }

      id = R.id.plan_viewer_offer_message;
      DKOfferMessageView planViewerOfferMessage = ViewBindings.findChildViewById(rootView, id);
      if (planViewerOfferMessage == null) {
        break missingId;
      }

      id = R.id.plan_viewer_overlay;
      ComposeView planViewerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (planViewerOverlay == null) {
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
      // As with the error include, a missing undo or redo button surfaces here as an exception
      // naming the inner ID, and the lookup for previous never runs.
      IncludePlanToolsBinding binding_planViewerTools = IncludePlanToolsBinding.bind(planViewerTools);

      id = R.id.previous;
      DKFloatingButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views. The two include slots receive
      // the nested bindings, not the raw views that were found.
      return new FragmentPlanViewerBinding((ConstraintLayout) rootView, headerBottomBarrier, next,
          planViewerAddObservation, planViewerAnnotationTypes, planViewerBlueprintFragment,
          planViewerCloseObservation, planViewerConfirmLocation, planViewerDragMessage,
          binding_planViewerError, planViewerFilterView, planViewerHidePins, planViewerOfferMessage,
          planViewerOverlay, planViewerProgress, planViewerToolbar, binding_planViewerTools, previous);
    }
    // Turns the numeric ID left by the break into its resource name, in the package:id/entry form,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
