/*
 * Gives typed access to the fragment_manage_from_web layout, which holds a DKFeatureOnBoardingView
 * and a DKToolBarView. inflate builds the tree and hands its root to bind, which finds both views
 * by id below the root and builds the binding with the root cast to ConstraintLayout, or throws if
 * either is absent.
 */
package com.zalrato.forms.databinding;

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
import com.zalrato.forms.R;

public final class FragmentManageFromWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKFeatureOnBoardingView boardView;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public static FragmentManageFromWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the root bind expects; parent only affects layout
    // params.
    View root = inflater.inflate(R.layout.fragment_manage_from_web, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentManageFromWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKFeatureOnBoardingView boardView, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentManageFromWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // board_view is checked before toolbar, so when both are missing only board_view is named.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentManageFromWebBinding((ConstraintLayout) rootView, boardView, toolbar);
    }
    // A missing toolbar leaves id at R.id.toolbar, whose resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
