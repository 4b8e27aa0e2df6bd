/*
 * Binds the groups home layout: an empty-state view, a list, a swipe-to-refresh container and a
 * toolbar under a ConstraintLayout root. inflate creates the tree and forwards its root to bind.
 * bind looks up each id in turn and throws with the resource name of the first one absent. Success
 * yields an object whose four public fields and root are all non-null.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.groups.R;

public final class FragmentGroupsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An onboarding-style view bound under the empty_view id. The binding only exposes it; showing
   * or hiding it is up to the caller.
   */
  @NonNull
  public final DKFeatureOnBoardingView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentGroupsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKFeatureOnBoardingView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root proper layout params and still
    // returns the root. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_groups_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsHomeBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each assignment to id happens before its lookup, so a break leaves the failing id behind.
    // With empty_view present but recycler_view absent, id is R.id.recycler_view, and
    // swipe_refresh and toolbar are skipped.
    missingId: {
      id = R.id.empty_view;
      DKFeatureOnBoardingView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All children exist; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentGroupsHomeBinding((ConstraintLayout) rootView, emptyView, recyclerView,
          swipeRefresh, toolbar);
    }
    // Turns the id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
