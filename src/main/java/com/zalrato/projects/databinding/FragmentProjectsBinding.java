/*
 * Binds the main projects list screen. inflate builds the tree and hands it to bind. bind looks up
 * fourteen required views in a fixed order: the filter list and its reset button, two buttons,
 * three DKFeatureOnBoardingView views, the project list, the title, the swipe-refresh container,
 * the sort button, the search input and its layout, and the toolbar. The first one missing makes
 * bind throw a NullPointerException naming its id. If all are found, the private constructor
 * stores them in final fields, and getRoot returns the root ConstraintLayout.
 */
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

public final class FragmentProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentFilters;

  @NonNull
  public final ImageButton contentResetFilters;

  @NonNull
  public final AppCompatButton createProject;

  @NonNull
  public final AppCompatButton emptyOrgaCreateNew;

  /**
   * emptyOrgaId, emptyProjectList and emptySearchView all have the type DKFeatureOnBoardingView,
   * so only the field name tells them apart.
   */
  @NonNull
  public final DKFeatureOnBoardingView emptyOrgaId;

  @NonNull
  public final DKFeatureOnBoardingView emptyProjectList;

  @NonNull
  public final DKFeatureOnBoardingView emptySearchView;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final TextView projectsTitle;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final ImageButton searchBarSort;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentFilters, @NonNull ImageButton contentResetFilters,
      @NonNull AppCompatButton createProject,
      @NonNull AppCompatButton emptyOrgaCreateNew,
      @NonNull DKFeatureOnBoardingView emptyOrgaId,
      @NonNull DKFeatureOnBoardingView emptyProjectList,
      @NonNull DKFeatureOnBoardingView emptySearchView, @NonNull RecyclerView projectList,
      @NonNull TextView projectsTitle, @NonNull SwipeRefreshLayout refreshList,
      @NonNull ImageButton searchBarSort, @NonNull TextInputEditText searchInputText,
      @NonNull TextInputLayout searchInputLayout, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.contentFilters = contentFilters;
    this.contentResetFilters = contentResetFilters;
    this.createProject = createProject;
    this.emptyOrgaCreateNew = emptyOrgaCreateNew;
    this.emptyOrgaId = emptyOrgaId;
    this.emptyProjectList = emptyProjectList;
    this.emptySearchView = emptySearchView;
    this.projectList = projectList;
    this.projectsTitle = projectsTitle;
    this.refreshList = refreshList;
    this.searchBarSort = searchBarSort;
    this.searchInputText = searchInputText;
    this.searchInputLayout = searchInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is attached by hand below when
    // attachToParent is true, and a null parent throws a NullPointerException at that point.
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
    // A failed lookup breaks out of this labeled block to the error path. id then still holds the
    // id of the view that was not found.
    missingId: {
      // findChildViewById searches every descendant under the root, so views nested in containers,
      // such as refreshList, are found as well.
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

      id = R.id.create_project;
      AppCompatButton createProject = ViewBindings.findChildViewById(rootView, id);
      if (createProject == null) {
        break missingId;
      }

      // The id empty_orga_create_new fills emptyOrgaCreateNew, and empty_orga_id fills
      // emptyOrgaId.
      id = R.id.empty_orga_create_new;
      AppCompatButton emptyOrgaCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrgaCreateNew == null) {
        break missingId;
      }

      id = R.id.empty_orga_id;
      DKFeatureOnBoardingView emptyOrgaId = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrgaId == null) {
        break missingId;
      }

      id = R.id.empty_project_list;
      DKFeatureOnBoardingView emptyProjectList = ViewBindings.findChildViewById(rootView, id);
      if (emptyProjectList == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      DKFeatureOnBoardingView emptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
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

      id = R.id.refresh_list;
      SwipeRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.search_bar_sort;
      ImageButton searchBarSort = ViewBindings.findChildViewById(rootView, id);
      if (searchBarSort == null) {
        break missingId;
      }

      // searchInputText and searchInputLayout are separate lookups with separate ids,
      // search_input_text and search_input_text_layout. Each one can fail on its own.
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

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException. The arguments follow the constructor's parameter order.
      return new FragmentProjectsBinding((ConstraintLayout) rootView, contentFilters,
          contentResetFilters, createProject, emptyOrgaCreateNew,
          emptyOrgaId, emptyProjectList, emptySearchView, projectList,
          projectsTitle, refreshList, searchBarSort, searchInputText, searchInputLayout,
          toolbar);
    }
    // getResourceName gives the full package:id/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
