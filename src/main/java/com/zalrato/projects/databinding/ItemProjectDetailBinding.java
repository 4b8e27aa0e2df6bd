package com.zalrato.projects.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.projects.R;

/**
 * Binding with a projectSettingsMembersValue, projectSettingsMembersTitle and projectSettingsMembersChevron under a ConstraintLayout root.
 */
@SuppressWarnings("CheckResult")
public final class ItemProjectDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView projectSettingsMembersValue;

  @NonNull
  public final TextView projectSettingsMembersTitle;

  @NonNull
  public final ImageView projectSettingsMembersChevron;

  private ItemProjectDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView projectSettingsMembersValue,
      @NonNull TextView projectSettingsMembersTitle, @NonNull ImageView projectSettingsMembersChevron) {
    this.root = root;
    this.projectSettingsMembersValue = projectSettingsMembersValue;
    this.projectSettingsMembersTitle = projectSettingsMembersTitle;
    this.projectSettingsMembersChevron = projectSettingsMembersChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Only bind exists, so the view must already be inflated elsewhere. Lookups run projectSettingsMembersValue,
   * projectSettingsMembersTitle, then projectSettingsMembersChevron, and the first missing one is reported.
   */
  @NonNull
  public static ItemProjectDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.project_detail_description;
      TextView projectSettingsMembersValue = ViewBindings.findChildViewById(rootView, id);
      if (projectSettingsMembersValue == null) {
        break missingId;
      }

      id = R.id.project_detail_title;
      TextView projectSettingsMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectSettingsMembersTitle == null) {
        break missingId;
      }

      id = R.id.project_settings_members_chevron;
      ImageView projectSettingsMembersChevron = ViewBindings.findChildViewById(rootView, id);
      if (projectSettingsMembersChevron == null) {
        break missingId;
      }

      // projectSettingsMembersValue and projectSettingsMembersTitle are both TextView, so swapping them would still compile.
      return new ItemProjectDetailBinding((ConstraintLayout) rootView, projectSettingsMembersValue, projectSettingsMembersTitle, projectSettingsMembersChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
