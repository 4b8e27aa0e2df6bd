/*
 * Binds the invitation link layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind looks up ten required child views by id in a fixed order and stops at the first one
 * that is absent. When every lookup succeeds, the private constructor stores the root and the
 * views in final fields, so the returned binding has a non-null reference for each view it looked
 * up. Otherwise bind throws a NullPointerException naming the missing id. getRoot returns the root
 * ConstraintLayout for use as the fragment's view.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;

public final class FragmentInvitationLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton error;

  @NonNull
  public final TextView invitation;

  @NonNull
  public final ProgressBar loading;

  /**
   * notLoading is a ConstraintLayout Group, a helper view that references other views by id. It is
   * looked up and checked like any other child.
   */
  @NonNull
  public final Group notLoading;

  @NonNull
  public final TextView projectRoleDescription;

  @NonNull
  public final TextView projectRoleTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetLink;

  @NonNull
  public final TextView resetLinkText;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentInvitationLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton error, @NonNull TextView invitation, @NonNull ProgressBar loading,
      @NonNull Group notLoading, @NonNull TextView projectRoleDescription,
      @NonNull TextView projectRoleTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetLink, @NonNull TextView resetLinkText,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.error = error;
    this.invitation = invitation;
    this.loading = loading;
    this.notLoading = notLoading;
    this.projectRoleDescription = projectRoleDescription;
    this.projectRoleTitle = projectRoleTitle;
    this.recyclerView = recyclerView;
    this.resetLink = resetLink;
    this.resetLinkText = resetLinkText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller wants it attached.
    // This way parent is used only to build layout params, and the inflated root is returned
    // instead of the parent. Attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_invitation_link, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a parent; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationLinkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Only a run in
    // which every lookup succeeds returns from inside it.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. ViewBindings.findChildViewById searches the views under rootView, not rootView
      // itself.
      id = R.id.error;
      AppCompatButton error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.invitation;
      TextView invitation = ViewBindings.findChildViewById(rootView, id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.not_loading;
      Group notLoading = ViewBindings.findChildViewById(rootView, id);
      if (notLoading == null) {
        break missingId;
      }

      id = R.id.project_role_description;
      TextView projectRoleDescription = ViewBindings.findChildViewById(rootView, id);
      if (projectRoleDescription == null) {
        break missingId;
      }

      id = R.id.project_role_title;
      TextView projectRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectRoleTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_link;
      TextView resetLink = ViewBindings.findChildViewById(rootView, id);
      if (resetLink == null) {
        break missingId;
      }

      id = R.id.reset_link_text;
      TextView resetLinkText = ViewBindings.findChildViewById(rootView, id);
      if (resetLinkText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInvitationLinkBinding((ConstraintLayout) rootView, error, invitation,
          loading, notLoading, projectRoleDescription, projectRoleTitle, recyclerView, resetLink,
          resetLinkText, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/name form,
    // so the exception message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
