/*
 * Binds the filter-for-plan layout, exposing its filter RecyclerView and reset ImageButton as
 * final fields. inflate builds the tree detached, adds it to parent if asked, and delegates to
 * bind. bind checks the list first and the reset button second, throwing on the first absent id.
 */
package com.zalrato.observations.databinding;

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

import com.zalrato.observations.R;

public final class FragmentFilterForPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ImageButton resetFiltersButton;

  /**
   * Private; bind is its only caller and supplies views that are already null-checked.
   */
  private FragmentFilterForPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filtersList, @NonNull ImageButton resetFiltersButton) {
    this.rootView = rootView;
    this.filtersList = filtersList;
    this.resetFiltersButton = resetFiltersButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterForPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_for_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterForPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, a layout lacking the reset button
    // makes the message name R.id.content_reset_filters.
    missingId: {
      id = R.id.content_filters;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.content_reset_filters;
      ImageButton resetFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFiltersButton == null) {
        break missingId;
      }

      return new FragmentFilterForPlanBinding((ConstraintLayout) rootView, filtersList,
          resetFiltersButton);
    }
    // Converts the id to its full resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
