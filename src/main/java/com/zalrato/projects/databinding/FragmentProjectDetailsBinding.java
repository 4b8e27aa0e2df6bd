/*
 * Binds the project details screen, whose root is a ScrollView. bind finds each detail row by its
 * include id and wraps that row in its own item binding. ItemProjectDetailBinding is used for nine
 * rows and ItemProjectSettingsDetailsBinding for the picture row. The information TextView and the
 * toolbar are found directly. Lookups run in a fixed order, and the first id not found makes bind
 * throw a NullPointerException naming it. If all are found, the constructor stores the nested
 * bindings and views in final fields, and getRoot returns the ScrollView.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;

public final class FragmentProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each ItemProjectDetailBinding field wraps a separate row. The fields share one type but are
   * built from distinct ids, so each holds the views of its own row only.
   */
  @NonNull
  public final ItemProjectDetailBinding projectDetailsDescription;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsEndDate;

  /**
   * Filled from the id project_details_information, not from an id that matches the field name.
   */
  @NonNull
  public final TextView informationText;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsLogos;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsName;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsOrganization;

  /**
   * projectDetailsPicture uses a different item binding from the other detail rows.
   */
  @NonNull
  public final ItemProjectSettingsDetailsBinding projectDetailsPicture;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsProjectId;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsProjectReference;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsWorkspace;

  @NonNull
  public final ItemProjectDetailBinding projectDetailsWorkspaceId;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentProjectDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ItemProjectDetailBinding projectDetailsDescription,
      @NonNull ItemProjectDetailBinding projectDetailsEndDate, @NonNull TextView informationText,
      @NonNull ItemProjectDetailBinding projectDetailsLogos, @NonNull ItemProjectDetailBinding projectDetailsName,
      @NonNull ItemProjectDetailBinding projectDetailsOrganization,
      @NonNull ItemProjectSettingsDetailsBinding projectDetailsPicture,
      @NonNull ItemProjectDetailBinding projectDetailsProjectId,
      @NonNull ItemProjectDetailBinding projectDetailsProjectReference,
      @NonNull ItemProjectDetailBinding projectDetailsWorkspace,
      @NonNull ItemProjectDetailBinding projectDetailsWorkspaceId,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.projectDetailsDescription = projectDetailsDescription;
    this.projectDetailsEndDate = projectDetailsEndDate;
    this.informationText = informationText;
    this.projectDetailsLogos = projectDetailsLogos;
    this.projectDetailsName = projectDetailsName;
    this.projectDetailsOrganization = projectDetailsOrganization;
    this.projectDetailsPicture = projectDetailsPicture;
    this.projectDetailsProjectId = projectDetailsProjectId;
    this.projectDetailsProjectReference = projectDetailsProjectReference;
    this.projectDetailsWorkspace = projectDetailsWorkspace;
    this.projectDetailsWorkspaceId = projectDetailsWorkspaceId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is attached by hand below
    // when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block, and id still names the view that was missing. A
    // fully successful run returns from inside the block.
    missingId: {
      id = R.id.project_details_description;
      // An include is found as a plain View by its include id. The view is then handed to the
      // row's own binding class, which resolves the views inside the row.
      View projectDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsDescription == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws for the row's inner
      // views surfaces before any later id is checked.
      ItemProjectDetailBinding binding_projectDetailsDescription = ItemProjectDetailBinding.bind(projectDetailsDescription);

      id = R.id.project_details_end_date;
      View projectDetailsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsEndDate == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsEndDate = ItemProjectDetailBinding.bind(projectDetailsEndDate);

      id = R.id.project_details_information;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.project_details_logos;
      View projectDetailsLogos = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsLogos == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsLogos = ItemProjectDetailBinding.bind(projectDetailsLogos);

      id = R.id.project_details_name;
      View projectDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsName == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsName = ItemProjectDetailBinding.bind(projectDetailsName);

      // The id project_details_organisation_name fills projectDetailsOrganization. Further down,
      // project_details_workspace_name fills projectDetailsWorkspace and
      // project_details_workspace_reference fills projectDetailsWorkspaceId.
      id = R.id.project_details_organisation_name;
      View projectDetailsOrganization = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsOrganization == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsOrganization = ItemProjectDetailBinding.bind(projectDetailsOrganization);

      id = R.id.project_details_picture;
      // The picture row goes through the same find-then-wrap steps as the other rows, but it is
      // wrapped by ItemProjectSettingsDetailsBinding.bind.
      View projectDetailsPicture = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsPicture == null) {
        break missingId;
      }
      ItemProjectSettingsDetailsBinding binding_projectDetailsPicture = ItemProjectSettingsDetailsBinding.bind(projectDetailsPicture);

      id = R.id.project_details_project_id;
      View projectDetailsProjectId = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsProjectId == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsProjectId = ItemProjectDetailBinding.bind(projectDetailsProjectId);

      id = R.id.project_details_project_reference;
      View projectDetailsProjectReference = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsProjectReference == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsProjectReference = ItemProjectDetailBinding.bind(projectDetailsProjectReference);

      id = R.id.project_details_workspace_name;
      View projectDetailsWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsWorkspace == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsWorkspace = ItemProjectDetailBinding.bind(projectDetailsWorkspace);

      id = R.id.project_details_workspace_reference;
      View projectDetailsWorkspaceId = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsWorkspaceId == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectDetailsWorkspaceId = ItemProjectDetailBinding.bind(projectDetailsWorkspaceId);

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView; any other root type throws
      // ClassCastException. Nested bindings are passed in the same order as the constructor's
      // parameters, and several of them share a type.
      return new FragmentProjectDetailsBinding((ScrollView) rootView, binding_projectDetailsDescription,
          binding_projectDetailsEndDate, informationText, binding_projectDetailsLogos, binding_projectDetailsName,
          binding_projectDetailsOrganization, binding_projectDetailsPicture, binding_projectDetailsProjectId,
          binding_projectDetailsProjectReference, binding_projectDetailsWorkspace,
          binding_projectDetailsWorkspaceId, toolbar);
    }
    // getResourceName gives the id's full name in package:id/name form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
