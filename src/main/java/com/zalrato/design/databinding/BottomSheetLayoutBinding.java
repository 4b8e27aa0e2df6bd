/*
 * Binds the views of R.layout.bottom_sheet_layout: inflate builds the view tree, bind looks up the
 * description text, loader, onboarding ComposeView, RecyclerView and toolbar by ID under the root,
 * and the private constructor stores them in final fields. Callers reach the child views through
 * those public fields and the ConstraintLayout root through getRoot.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetDescription;

  @NonNull
  public final CircularProgressIndicator bottomSheetLoader;

  @NonNull
  public final ComposeView bottomSheetOnboarding;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final DKToolBarView toolbar;

  /**
   * Only bind calls this, and only after every child has been found, so no field is left null.
   */
  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetDescription, @NonNull CircularProgressIndicator bottomSheetLoader,
      @NonNull ComposeView bottomSheetOnboarding,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.bottomSheetDescription = bottomSheetDescription;
    this.bottomSheetLoader = bottomSheetLoader;
    this.bottomSheetOnboarding = bottomSheetOnboarding;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so on a break id names the missing view; for example, a
    // layout without bottomSheetLoader stops there and the later three lookups never run.
    missingId: {
      id = R.id.bottomSheetDescription;
      TextView bottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.bottomSheetLoader;
      CircularProgressIndicator bottomSheetLoader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLoader == null) {
        break missingId;
      }

      id = R.id.bottomSheetOnboarding;
      ComposeView bottomSheetOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOnboarding == null) {
        break missingId;
      }

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, bottomSheetDescription,
          bottomSheetLoader, bottomSheetOnboarding, bottomSheetRecyclerView, toolbar);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
