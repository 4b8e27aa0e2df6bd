/*
 * Binds the image_place_holder_layout layout, whose ConstraintLayout root contains four
 * ImageViews, a ProgressBar and a TextView. inflate creates the tree from the layout resource and
 * passes its root to bind. bind finds each of the six children by id in a fixed order, then builds
 * the immutable binding through the private constructor. If any child is absent, bind throws
 * instead of returning, so every public field of a returned binding is non-null.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;

public final class ImagePlaceHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView placeHolderDelete;

  @NonNull
  public final ImageView placeHolderEdge;

  @NonNull
  public final ImageView placeHolderEdit;

  @NonNull
  public final ImageView placeHolderImage;

  @NonNull
  public final ProgressBar placeHolderLoading;

  @NonNull
  public final TextView placeHolderMessage;

  /**
   * Private so that only bind can create an instance, and only after all lookups succeed.
   */
  private ImagePlaceHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView placeHolderDelete, @NonNull ImageView placeHolderEdge,
      @NonNull ImageView placeHolderEdit, @NonNull ImageView placeHolderImage,
      @NonNull ProgressBar placeHolderLoading, @NonNull TextView placeHolderMessage) {
    this.rootView = rootView;
    this.placeHolderDelete = placeHolderDelete;
    this.placeHolderEdge = placeHolderEdge;
    this.placeHolderEdit = placeHolderEdit;
    this.placeHolderImage = placeHolderImage;
    this.placeHolderLoading = placeHolderLoading;
    this.placeHolderMessage = placeHolderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent but
    // still returns the layout's own root, which bind needs. Attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_place_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePlaceHolderLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The lookups stop at the first null, so id holds that view's id when control leaves the
    // block. With place_holder_edit and place_holder_message both absent, only place_holder_edit
    // is named.
    missingId: {
      id = R.id.place_holder_delete;
      ImageView placeHolderDelete = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderDelete == null) {
        break missingId;
      }

      id = R.id.place_holder_edge;
      ImageView placeHolderEdge = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderEdge == null) {
        break missingId;
      }

      id = R.id.place_holder_edit;
      ImageView placeHolderEdit = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderEdit == null) {
        break missingId;
      }

      id = R.id.place_holder_image;
      ImageView placeHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImage == null) {
        break missingId;
      }

      id = R.id.place_holder_loading;
      // The inferred ProgressBar type must match the view in the layout; a different class fails
      // with ClassCastException at this assignment.
      ProgressBar placeHolderLoading = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderLoading == null) {
        break missingId;
      }

      id = R.id.place_holder_message;
      TextView placeHolderMessage = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ImagePlaceHolderLayoutBinding((ConstraintLayout) rootView, placeHolderDelete,
          placeHolderEdge, placeHolderEdit, placeHolderImage, placeHolderLoading,
          placeHolderMessage);
    }
    // The id is turned into its resource name so the exception names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
