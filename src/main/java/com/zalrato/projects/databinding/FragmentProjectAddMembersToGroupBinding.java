/*
 * Binds the layout for adding project members to a group. bind looks up the group list and the
 * loading spinner by id, takes the root itself as the project field, and then looks up the
 * toolbar. The first view not found makes bind throw a NullPointerException with its resource
 * name; otherwise the views are stored in final fields. getRoot returns the same ConstraintLayout
 * that is held in project.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;

public final class FragmentProjectAddMembersToGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout project;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentProjectAddMembersToGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView groupList, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout project, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.loading = loading;
    this.project = project;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectAddMembersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the root view is returned; it is added to parent by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_project_add_members_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectAddMembersToGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // project is the root view itself, cast rather than looked up, so it cannot be missing and
      // id is not changed for it. In the returned binding, project and getRoot refer to the same
      // object.
      ConstraintLayout project = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProjectAddMembersToGroupBinding((ConstraintLayout) rootView, groupList,
          loading, project, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
