package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.projects.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the projects list screen: filters, search bar, a list with pull-to-refresh, three
 * onboarding views for empty cases, and the toolbar. Every one of them is required.
 */
public final class FragmentProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentFilters;

  @NonNull
  public final ImageButton contentResetFiltersButton;

  @NonNull
  public final AppCompatButton createProjectButton;

  @NonNull
  public final AppCompatButton emptyOrgaCreateNewButton;

  @NonNull
  public final DKFeatureOnBoardingView emptyOrgaOnboarding;

  @NonNull
  public final DKFeatureOnBoardingView emptyProjectOnboarding;

  @NonNull
  public final DKFeatureOnBoardingView emptySearchOnboarding;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final TextView projectsTitle;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final ImageButton searchSortButton;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentFilters, @NonNull ImageButton contentResetFiltersButton,
      @NonNull AppCompatButton createProjectButton,
      @NonNull AppCompatButton emptyOrgaCreateNewButton,
      @NonNull DKFeatureOnBoardingView emptyOrgaOnboarding,
      @NonNull DKFeatureOnBoardingView emptyProjectOnboarding,
      @NonNull DKFeatureOnBoardingView emptySearchOnboarding, @NonNull RecyclerView projectList,
      @NonNull TextView projectsTitle, @NonNull SwipeRefreshLayout refreshList,
      @NonNull ImageButton searchSortButton, @NonNull TextInputEditText searchInputText,
      @NonNull TextInputLayout searchInputLayout, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.contentFilters = contentFilters;
    this.contentResetFiltersButton = contentResetFiltersButton;
    this.createProjectButton = createProjectButton;
    this.emptyOrgaCreateNewButton = emptyOrgaCreateNewButton;
    this.emptyOrgaOnboarding = emptyOrgaOnboarding;
    this.emptyProjectOnboarding = emptyProjectOnboarding;
    this.emptySearchOnboarding = emptySearchOnboarding;
    this.projectList = projectList;
    this.projectsTitle = projectsTitle;
    this.refreshList = refreshList;
    this.searchSortButton = searchSortButton;
    this.searchInputText = searchInputText;
    this.searchInputLayout = searchInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Fourteen lookups run in field order. The first missing one ends the block and is named in
    // the exception, so later views are never looked up.
    missingId: {
      id = R.id.content_filters;
      RecyclerView contentFilters = ViewBindings.findChildViewById(rootView, id);
      if (contentFilters == null) {
        break missingId;
      }

      id = R.id.content_reset_filters;
      ImageButton contentResetFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (contentResetFiltersButton == null) {
        break missingId;
      }

      id = R.id.create_project;
      AppCompatButton createProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (createProjectButton == null) {
        break missingId;
      }

      id = R.id.empty_orga_create_new;
      AppCompatButton emptyOrgaCreateNewButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrgaCreateNewButton == null) {
        break missingId;
      }

      id = R.id.empty_orga_id;
      DKFeatureOnBoardingView emptyOrgaOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrgaOnboarding == null) {
        break missingId;
      }

      // Here empty_project_list is a DKFeatureOnBoardingView, while FragmentProjectPickerBinding
      // binds the same id as a TextView.
      id = R.id.empty_project_list;
      DKFeatureOnBoardingView emptyProjectOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (emptyProjectOnboarding == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      DKFeatureOnBoardingView emptySearchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchOnboarding == null) {
        break missingId;
      }

      id = R.id.project_list;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.projects_title;
      TextView projectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectsTitle == null) {
        break missingId;
      }

      // Lookups reach any depth under the root. Nesting the list inside or outside the refresh
      // layout does not change this code, as long as the ids stay.
      id = R.id.refresh_list;
      SwipeRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.search_bar_sort;
      ImageButton searchSortButton = ViewBindings.findChildViewById(rootView, id);
      if (searchSortButton == null) {
        break missingId;
      }

      // The edit text and its enclosing layout are looked up separately, so both must carry their
      // ids in the layout.
      id = R.id.search_input_text;
      TextInputEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_input_text_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentProjectsBinding((ConstraintLayout) rootView, contentFilters,
          contentResetFiltersButton, createProjectButton, emptyOrgaCreateNewButton,
          emptyOrgaOnboarding, emptyProjectOnboarding, emptySearchOnboarding, projectList,
          projectsTitle, refreshList, searchSortButton, searchInputText, searchInputLayout,
          toolbar);
    }
    // Only reached after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
