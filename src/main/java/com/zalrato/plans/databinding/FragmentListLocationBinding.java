/*
 * Binds the fragment_list_location layout: a DKFeatureOnBoardingView, a RecyclerView and a
 * DKToolBarView, found by id under the root and stored with it. inflate creates the tree and hands
 * it to bind, so both entry points run the same checks and raise the same missing-view error.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.plans.R;

public final class FragmentListLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.empty_view. Like every public field here, it is non-null, because bind
   * constructs the binding only after all three lookups succeed.
   */
  @NonNull
  public final DKFeatureOnBoardingView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentListLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKFeatureOnBoardingView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run empty view, recycler view, then toolbar, and the first one that returns null
    // decides which id the error reports.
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

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentListLocationBinding((ConstraintLayout) rootView, emptyView, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
