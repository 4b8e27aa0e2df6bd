/*
 * Binds a project settings detail row held under a ConstraintLayout. It offers only bind, so the
 * caller inflates the view and passes it in. bind resolves six children in a fixed order and
 * returns a binding only when every one is found; otherwise it throws an exception naming the
 * first missing id.
 */
package com.zalrato.projects.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.projects.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding with a projectDetailsChevron, gradient, detail image, its card corner, description and title under a
 * ConstraintLayout root.
 */
@SuppressWarnings("CheckResult")
public final class ItemProjectSettingsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView projectDetailsChevron;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final ImageView projectSettingsDetailImage;

  @NonNull
  public final MaterialCardView detailImageCorner;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Three ImageView and two TextView parameters sit side by side, so a swapped argument would
   * still compile. bind passes them in declaration order.
   */
  private ItemProjectSettingsDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView projectDetailsChevron, @NonNull ImageView imageGradient, @NonNull ImageView projectSettingsDetailImage,
      @NonNull MaterialCardView detailImageCorner, @NonNull TextView description,
      @NonNull TextView title) {
    this.root = root;
    this.projectDetailsChevron = projectDetailsChevron;
    this.imageGradient = imageGradient;
    this.projectSettingsDetailImage = projectSettingsDetailImage;
    this.detailImageCorner = detailImageCorner;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No inflate method exists here, so rootView must already contain the row's children. A root
   * that is not a ConstraintLayout fails the cast on return.
   */
  @NonNull
  public static ItemProjectSettingsDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The chevron is checked first, so it is the one reported when several children are missing.
      id = R.id.project_details_chevron;
      ImageView projectDetailsChevron = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsChevron == null) {
        break missingId;
      }

      // project_image_gradient is the same id that ItemProjectBinding reads into its imageGradient
      // field.
      id = R.id.project_image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.project_settings_detail_image;
      ImageView projectSettingsDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (projectSettingsDetailImage == null) {
        break missingId;
      }

      // Field names trim the ids: project_settings_detail_image_corner becomes detailImageCorner
      // and project_settings_details_title becomes title.
      id = R.id.project_settings_detail_image_corner;
      MaterialCardView detailImageCorner = ViewBindings.findChildViewById(rootView, id);
      if (detailImageCorner == null) {
        break missingId;
      }

      id = R.id.project_settings_details_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.project_settings_details_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow constructor order, and all six children are non-null by this point.
      return new ItemProjectSettingsDetailsBinding((ConstraintLayout) rootView, projectDetailsChevron,
          imageGradient, projectSettingsDetailImage, detailImageCorner, description, title);
    }
    // For example, if only project_settings_details_title is missing, the five earlier lookups
    // pass and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
