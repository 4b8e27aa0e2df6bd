/*
 * Holds typed references into the fragment_form layout: a bottom action bar and its background, an
 * input list, two progress views, the root as motion layout and the toolbar. inflate builds the
 * tree and calls bind, which runs six id lookups below the root and takes the motion layout from
 * the root itself without a lookup. The constructor stores all of them, so rootView and
 * motionLayout are the same object in every binding.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.forms.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionMenuView bottomBar;

  @NonNull
  public final View bottomBarBg;

  @NonNull
  public final RecyclerView formsInputContainer;

  @NonNull
  public final CircularProgressIndicator formsLoading;

  @NonNull
  public final ProgressBar loading;

  /**
   * Refers to the same view as rootView; bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachToRoot false makes inflate return the root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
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

  private FragmentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionMenuView bottomBar, @NonNull View bottomBarBg,
      @NonNull RecyclerView formsInputContainer,
      @NonNull CircularProgressIndicator formsLoading, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout motionLayout, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarBg = bottomBarBg;
    this.formsInputContainer = formsInputContainer;
    this.formsLoading = formsLoading;
    this.loading = loading;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Six lookups in the order shown; the first missing one stops the block and is the one
      // named.
      id = R.id.bottom_bar;
      ActionMenuView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_bg;
      View bottomBarBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarBg == null) {
        break missingId;
      }

      id = R.id.formsInputContainer;
      RecyclerView formsInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (formsInputContainer == null) {
        break missingId;
      }

      // formsLoading is a Material CircularProgressIndicator, separate from the plain ProgressBar
      // found next under loading.
      id = R.id.formsLoading;
      CircularProgressIndicator formsLoading = ViewBindings.findChildViewById(rootView, id);
      if (formsLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root view itself is the motion layout.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      // The motion layout step above cannot fail and leaves id unchanged, but its cast runs first,
      // so a root that is not a ConstraintLayout throws ClassCastException before the toolbar is
      // checked.
      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // motionLayout and the cast root passed first are one and the same view.
      return new FragmentFormBinding((ConstraintLayout) rootView, bottomBar, bottomBarBg,
          formsInputContainer, formsLoading, loading, motionLayout, toolbar);
    }
    // If only the toolbar is absent, id is R.id.toolbar here and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
