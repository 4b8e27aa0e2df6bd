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

/**
 * Binds the project details screen. Its root is a ScrollView, and most rows are included layouts,
 * each exposed as its own nested binding rather than as a bare view.
 */
public final class FragmentProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of these row bindings is built from its own included view, found by a distinct id.
   */
  @NonNull
  public final ItemProjectDetailBinding descriptionDetail;

  @NonNull
  public final ItemProjectDetailBinding endDateDetail;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final ItemProjectDetailBinding logosDetail;

  @NonNull
  public final ItemProjectDetailBinding nameDetail;

  @NonNull
  public final ItemProjectDetailBinding organisationNameDetail;

  /**
   * pictureSettings uses a different item binding from the other detail rows.
   */
  @NonNull
  public final ItemProjectSettingsDetailsBinding pictureSettings;

  @NonNull
  public final ItemProjectDetailBinding projectIdDetail;

  @NonNull
  public final ItemProjectDetailBinding projectReferenceDetail;

  @NonNull
  public final ItemProjectDetailBinding workspaceNameDetail;

  @NonNull
  public final ItemProjectDetailBinding workspaceReferenceDetail;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentProjectDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ItemProjectDetailBinding descriptionDetail,
      @NonNull ItemProjectDetailBinding endDateDetail, @NonNull TextView informationText,
      @NonNull ItemProjectDetailBinding logosDetail, @NonNull ItemProjectDetailBinding nameDetail,
      @NonNull ItemProjectDetailBinding organisationNameDetail,
      @NonNull ItemProjectSettingsDetailsBinding pictureSettings,
      @NonNull ItemProjectDetailBinding projectIdDetail,
      @NonNull ItemProjectDetailBinding projectReferenceDetail,
      @NonNull ItemProjectDetailBinding workspaceNameDetail,
      @NonNull ItemProjectDetailBinding workspaceReferenceDetail,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.descriptionDetail = descriptionDetail;
    this.endDateDetail = endDateDetail;
    this.informationText = informationText;
    this.logosDetail = logosDetail;
    this.nameDetail = nameDetail;
    this.organisationNameDetail = organisationNameDetail;
    this.pictureSettings = pictureSettings;
    this.projectIdDetail = projectIdDetail;
    this.projectReferenceDetail = projectReferenceDetail;
    this.workspaceNameDetail = workspaceNameDetail;
    this.workspaceReferenceDetail = workspaceReferenceDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    // An include is first found as a plain View. Only after the null check is it passed to the
    // nested bind, so a missing include is reported by its own id here.
    missingId: {
      id = R.id.project_details_description;
      View descriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetail == null) {
        break missingId;
      }
      // Any failure inside a nested bind propagates unchanged and does not go through the
      // missing-id message below.
      ItemProjectDetailBinding binding_descriptionDetail = ItemProjectDetailBinding.bind(descriptionDetail);

      id = R.id.project_details_end_date;
      View endDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (endDateDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_endDateDetail = ItemProjectDetailBinding.bind(endDateDetail);

      // This entry is a plain TextView rather than an included row, so it gets no nested binding.
      id = R.id.project_details_information;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.project_details_logos;
      View logosDetail = ViewBindings.findChildViewById(rootView, id);
      if (logosDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_logosDetail = ItemProjectDetailBinding.bind(logosDetail);

      id = R.id.project_details_name;
      View nameDetail = ViewBindings.findChildViewById(rootView, id);
      if (nameDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_nameDetail = ItemProjectDetailBinding.bind(nameDetail);

      id = R.id.project_details_organisation_name;
      View organisationNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (organisationNameDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_organisationNameDetail = ItemProjectDetailBinding.bind(organisationNameDetail);

      id = R.id.project_details_picture;
      View pictureSettings = ViewBindings.findChildViewById(rootView, id);
      if (pictureSettings == null) {
        break missingId;
      }
      ItemProjectSettingsDetailsBinding binding_pictureSettings = ItemProjectSettingsDetailsBinding.bind(pictureSettings);

      id = R.id.project_details_project_id;
      View projectIdDetail = ViewBindings.findChildViewById(rootView, id);
      if (projectIdDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectIdDetail = ItemProjectDetailBinding.bind(projectIdDetail);

      id = R.id.project_details_project_reference;
      View projectReferenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (projectReferenceDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_projectReferenceDetail = ItemProjectDetailBinding.bind(projectReferenceDetail);

      id = R.id.project_details_workspace_name;
      View workspaceNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (workspaceNameDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_workspaceNameDetail = ItemProjectDetailBinding.bind(workspaceNameDetail);

      id = R.id.project_details_workspace_reference;
      View workspaceReferenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (workspaceReferenceDetail == null) {
        break missingId;
      }
      ItemProjectDetailBinding binding_workspaceReferenceDetail = ItemProjectDetailBinding.bind(workspaceReferenceDetail);

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentProjectDetailsBinding((ScrollView) rootView, binding_descriptionDetail,
          binding_endDateDetail, informationText, binding_logosDetail, binding_nameDetail,
          binding_organisationNameDetail, binding_pictureSettings, binding_projectIdDetail,
          binding_projectReferenceDetail, binding_workspaceNameDetail,
          binding_workspaceReferenceDetail, toolbar);
    }
    // id holds the last id tried, which is the include or view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
