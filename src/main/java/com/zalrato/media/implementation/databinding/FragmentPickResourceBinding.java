/*
 * Binds the fragment_pick_resource layout to a RecyclerView list, a toolbar, a progress bar, a
 * constraint Group and an onboarding tips view, all under a ConstraintLayout root. inflate builds
 * the tree detached, adds it to parent only on request and calls bind. bind resolves the five
 * views in a fixed order and throws on the first id it cannot find.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.media.implementation.R;

public final class FragmentPickResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.bottom_sheet_pick_resource_recyclerview.
   */
  @NonNull
  public final RecyclerView pickResourceRecyclerView;

  /**
   * Looked up under R.id.bottom_sheet_pick_resource_toolbar rather than a plain toolbar id.
   */
  @NonNull
  public final DKToolBarView toolbar;

  /**
   * Bound to R.id.loading_group, and bind expects the view under that id to be a ProgressBar.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * containing them.
   */
  @NonNull
  public final Group notLoadingGroup;

  @NonNull
  public final DKAdditionalInfo onboardingTips;

  private FragmentPickResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pickResourceRecyclerView, @NonNull DKToolBarView toolbar,
      @NonNull ProgressBar loadingProgress, @NonNull Group notLoadingGroup,
      @NonNull DKAdditionalInfo onboardingTips) {
    this.rootView = rootView;
    this.pickResourceRecyclerView = pickResourceRecyclerView;
    this.toolbar = toolbar;
    this.loadingProgress = loadingProgress;
    this.notLoadingGroup = notLoadingGroup;
    this.onboardingTips = onboardingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_pick_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickResourceBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several views are missing.
    missingId: {
      id = R.id.bottom_sheet_pick_resource_recyclerview;
      RecyclerView pickResourceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickResourceRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_pick_resource_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loading_group;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.not_loading_group;
      Group notLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (notLoadingGroup == null) {
        break missingId;
      }

      id = R.id.onboarding_tips;
      DKAdditionalInfo onboardingTips = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTips == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPickResourceBinding((ConstraintLayout) rootView, pickResourceRecyclerView,
          toolbar, loadingProgress, notLoadingGroup, onboardingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
