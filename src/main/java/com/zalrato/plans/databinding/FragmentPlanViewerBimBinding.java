/*
 * Binds the fragment_plan_viewer_bim layout: a BVBimView, a DKToolBarView, a
 * CircularProgressIndicator, a TextView and an AppCompatButton, each required under a
 * ConstraintLayout root. inflate builds the tree and bind resolves the five ids in turn. A binding
 * that bind returns therefore carries all five views, and code using it need not null-check them.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.blueprintviewer.api.view.bim.BVBimView;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentPlanViewerBimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView planViewerBimError;

  @NonNull
  public final AppCompatButton planViewerBimErrorRetry;

  @NonNull
  public final CircularProgressIndicator planViewerBimLoading;

  @NonNull
  public final DKToolBarView planViewerBimToolbar;

  @NonNull
  public final BVBimView planViewerBimViewer;

  private FragmentPlanViewerBimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView planViewerBimError, @NonNull AppCompatButton planViewerBimErrorRetry,
      @NonNull CircularProgressIndicator planViewerBimLoading,
      @NonNull DKToolBarView planViewerBimToolbar, @NonNull BVBimView planViewerBimViewer) {
    this.rootView = rootView;
    this.planViewerBimError = planViewerBimError;
    this.planViewerBimErrorRetry = planViewerBimErrorRetry;
    this.planViewerBimLoading = planViewerBimLoading;
    this.planViewerBimToolbar = planViewerBimToolbar;
    this.planViewerBimViewer = planViewerBimViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanViewerBimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view joins it solely through the explicit add
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_viewer_bim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanViewerBimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if the layout lacks plan_viewer_bim_loading, the error and retry lookups
    // succeed and id becomes plan_viewer_bim_loading. The break then skips the toolbar and viewer
    // lookups, and the exception names plan_viewer_bim_loading.
    missingId: {
      id = R.id.plan_viewer_bim_error;
      TextView planViewerBimError = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBimError == null) {
        break missingId;
      }

      id = R.id.plan_viewer_bim_error_retry;
      AppCompatButton planViewerBimErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBimErrorRetry == null) {
        break missingId;
      }

      id = R.id.plan_viewer_bim_loading;
      CircularProgressIndicator planViewerBimLoading = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBimLoading == null) {
        break missingId;
      }

      id = R.id.plan_viewer_bim_toolbar;
      DKToolBarView planViewerBimToolbar = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBimToolbar == null) {
        break missingId;
      }

      id = R.id.plan_viewer_bim_viewer;
      BVBimView planViewerBimViewer = ViewBindings.findChildViewById(rootView, id);
      if (planViewerBimViewer == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new FragmentPlanViewerBimBinding((ConstraintLayout) rootView, planViewerBimError,
          planViewerBimErrorRetry, planViewerBimLoading, planViewerBimToolbar,
          planViewerBimViewer);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
