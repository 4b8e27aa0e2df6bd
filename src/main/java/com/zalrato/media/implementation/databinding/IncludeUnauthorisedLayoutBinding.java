/*
 * Binds a view tree holding four camera_unauthorized views (title, comment, action text and
 * background) under a ConstraintLayout root to typed fields. It offers only bind and no inflate,
 * so the caller must pass a view whose tree already holds all four ids. bind checks the ids in
 * order and throws on the first missing one.
 */
package com.zalrato.media.implementation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;

public final class IncludeUnauthorisedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass, such as a Button, can sit under this id.
   */
  @NonNull
  public final TextView cameraUnauthorizedAction;

  /**
   * A plain View; only View methods are available on it without a cast.
   */
  @NonNull
  public final View cameraUnauthorizedBackground;

  @NonNull
  public final TextView cameraUnauthorizedComment;

  @NonNull
  public final TextView cameraUnauthorizedTitle;

  private IncludeUnauthorisedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraUnauthorizedAction, @NonNull View cameraUnauthorizedBackground,
      @NonNull TextView cameraUnauthorizedComment, @NonNull TextView cameraUnauthorizedTitle) {
    this.rootView = rootView;
    this.cameraUnauthorizedAction = cameraUnauthorizedAction;
    this.cameraUnauthorizedBackground = cameraUnauthorizedBackground;
    this.cameraUnauthorizedComment = cameraUnauthorizedComment;
    this.cameraUnauthorizedTitle = cameraUnauthorizedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnauthorisedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action, background, comment, then title; when several views are missing, the
    // message names the first in that order.
    missingId: {
      id = R.id.camera_unauthorized_action;
      TextView cameraUnauthorizedAction = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnauthorizedAction == null) {
        break missingId;
      }

      id = R.id.camera_unauthorized_background;
      View cameraUnauthorizedBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnauthorizedBackground == null) {
        break missingId;
      }

      id = R.id.camera_unauthorized_comment;
      TextView cameraUnauthorizedComment = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnauthorizedComment == null) {
        break missingId;
      }

      id = R.id.camera_unauthorized_title;
      TextView cameraUnauthorizedTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnauthorizedTitle == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all four lookups succeed.
      return new IncludeUnauthorisedLayoutBinding((ConstraintLayout) rootView,
          cameraUnauthorizedAction, cameraUnauthorizedBackground, cameraUnauthorizedComment,
          cameraUnauthorizedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
