/*
 * Gives typed access to the fragment_filter_for_plan layout, holding a list of filters and a reset
 * button. inflate builds the tree and hands its root to bind, which finds both views by id below
 * the root and stores them with the root cast to ConstraintLayout; if either is absent, bind
 * throws instead of returning.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class FragmentFilterForPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentFilters;

  @NonNull
  public final ImageButton contentResetFilters;

  @NonNull
  public static FragmentFilterForPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterForPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root that bind expects.
    View root = inflater.inflate(R.layout.fragment_filter_for_plan, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentFilterForPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentFilters, @NonNull ImageButton contentResetFilters) {
    this.rootView = rootView;
    this.contentFilters = contentFilters;
    this.contentResetFilters = contentResetFilters;
  }

  @NonNull
  public static FragmentFilterForPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The list is looked up first, so when both views are missing only content_filters is
      // reported.
      id = R.id.content_filters;
      RecyclerView contentFilters = ViewBindings.findChildViewById(rootView, id);
      if (contentFilters == null) {
        break missingId;
      }

      id = R.id.content_reset_filters;
      ImageButton contentResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (contentResetFilters == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentFilterForPlanBinding((ConstraintLayout) rootView, contentFilters,
          contentResetFilters);
    }
    // A missing reset button, for example, leaves id at R.id.content_reset_filters, whose resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
