/*
 * Binds the fragment_image_preview layout. inflate builds the view tree and passes its root to
 * bind, which finds two ImageViews and two TextViews by id and stores them with the root. Callers
 * may also call bind on a root they already have. A binding is built only when all four views are
 * found, so its public fields are never null.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePreviewBack;

  @NonNull
  public final ImageView imagePreviewImage;

  @NonNull
  public final TextView imagePreviewSubtitle;

  @NonNull
  public final TextView imagePreviewTitle;

  /**
   * Private, so the only instances are those bind creates after every view has passed its null
   * check.
   */
  private FragmentImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePreviewBack, @NonNull ImageView imagePreviewImage,
      @NonNull TextView imagePreviewSubtitle, @NonNull TextView imagePreviewTitle) {
    this.rootView = rootView;
    this.imagePreviewBack = imagePreviewBack;
    this.imagePreviewImage = imagePreviewImage;
    this.imagePreviewSubtitle = imagePreviewSubtitle;
    this.imagePreviewTitle = imagePreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view to it; adding is done below, and only on request.
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the return and reaches the exception, with id
    // still set to the view that was not found. For example, if image_preview_image is absent, the
    // back lookup succeeds, id becomes image_preview_image, and the message names it.
    missingId: {
      id = R.id.image_preview_back;
      ImageView imagePreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewBack == null) {
        break missingId;
      }

      id = R.id.image_preview_image;
      ImageView imagePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewImage == null) {
        break missingId;
      }

      id = R.id.image_preview_subtitle;
      TextView imagePreviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewSubtitle == null) {
        break missingId;
      }

      id = R.id.image_preview_title;
      TextView imagePreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentImagePreviewBinding((ConstraintLayout) rootView, imagePreviewBack,
          imagePreviewImage, imagePreviewSubtitle, imagePreviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
