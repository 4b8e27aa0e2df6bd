/*
 * Binds item_project, a ConstraintLayout row with the project name, description and status, an
 * options button, a download button with its progress indicator and group, and a layered image
 * (image, filter, gradient) inside a MaterialCardView corner. inflate creates the row and passes
 * it to bind. bind checks all eleven children in a fixed order and builds the binding only when
 * none is missing.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.projects.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("CheckResult")
public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton download;

  /**
   * A ConstraintLayout Group is found by id like any other child, even though its role is to apply
   * visibility to the views it references in the layout.
   */
  @NonNull
  public final Group downloadGroup;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCorner;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageButton options;

  @NonNull
  public final TextView status;

  /**
   * Takes the eleven child views in the same order bind resolves them. Three ImageViews and three
   * TextViews share types, so an argument mix-up among them would still compile.
   */
  private ItemProjectBinding(@NonNull ConstraintLayout root, @NonNull TextView description,
      @NonNull AppCompatButton download, @NonNull Group downloadGroup,
      @NonNull CircularProgressIndicator downloadProgress, @NonNull ImageView image,
      @NonNull MaterialCardView imageCorner, @NonNull ImageView imageFilter,
      @NonNull ImageView imageGradient, @NonNull TextView name, @NonNull ImageButton options,
      @NonNull TextView status) {
    this.root = root;
    this.description = description;
    this.download = download;
    this.downloadGroup = downloadGroup;
    this.downloadProgress = downloadProgress;
    this.image = image;
    this.imageCorner = imageCorner;
    this.imageFilter = imageFilter;
    this.imageGradient = imageGradient;
    this.name = name;
    this.options = options;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout parameters. The addView below runs only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Every id here carries a project_ prefix that the field names drop; for example,
      // project_description becomes description.
      id = R.id.project_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.project_download;
      AppCompatButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.project_download_group;
      Group downloadGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadGroup == null) {
        break missingId;
      }

      id = R.id.project_download_progress;
      CircularProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.project_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // imageCorner is the only MaterialCardView. The three images next to it in the lookup order
      // are plain ImageViews.
      id = R.id.project_image_corner;
      MaterialCardView imageCorner = ViewBindings.findChildViewById(rootView, id);
      if (imageCorner == null) {
        break missingId;
      }

      id = R.id.project_image_filter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.project_image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.project_options;
      ImageButton options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.project_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast assumes the item_project root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemProjectBinding((ConstraintLayout) rootView, description, download,
          downloadGroup, downloadProgress, image, imageCorner, imageFilter, imageGradient, name,
          options, status);
    }
    // For example, if project_image_corner is missing, the five lookups before it pass, the break
    // leaves id at project_image_corner, and the message names that resource. Later ids such as
    // project_status are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
