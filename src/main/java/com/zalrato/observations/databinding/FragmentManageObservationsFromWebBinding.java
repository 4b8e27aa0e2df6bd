/*
 * Binds the manage-observations-from-web layout, exposing a feature onboarding view and a toolbar
 * as final fields beside the ConstraintLayout root. bind looks up the onboarding view before the
 * toolbar and reports the first missing one by resource name. inflate only creates the tree and
 * delegates to bind.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.observations.R;

public final class FragmentManageObservationsFromWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKFeatureOnBoardingView boardView;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentManageObservationsFromWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKFeatureOnBoardingView boardView, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageObservationsFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params; it is added to parent only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_manage_observations_from_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageObservationsFromWebBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so a break, such as one for a missing R.id.toolbar, leaves the
    // failing id for the message below.
    int id;
    missingId: {
      id = R.id.board_view;
      DKFeatureOnBoardingView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when both views were found, so the constructor gets no null arguments.
      return new FragmentManageObservationsFromWebBinding((ConstraintLayout) rootView, boardView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
