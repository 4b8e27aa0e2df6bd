/*
 * Binds the dialog_preview layout: a title, a content TextView, a ScrollView, a close image and a
 * button, all under a ConstraintLayout root. Every path reaches bind, which looks up the five ids
 * in order and only then constructs the holder, so no field is ever null.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class DialogPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePreview;

  @NonNull
  public final TextView previewContent;

  /**
   * Bound separately from previewContent, so callers can scroll the container directly.
   */
  @NonNull
  public final ScrollView previewScrollView;

  @NonNull
  public final TextView previewTitle;

  /**
   * If the view under readUnderstandButton is not a Button, the assignment from the generic lookup
   * throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final Button readUnderstandButton;

  private DialogPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closePreview, @NonNull TextView previewContent,
      @NonNull ScrollView previewScrollView, @NonNull TextView previewTitle,
      @NonNull Button readUnderstandButton) {
    this.rootView = rootView;
    this.closePreview = closePreview;
    this.previewContent = previewContent;
    this.previewScrollView = previewScrollView;
    this.previewTitle = previewTitle;
    this.readUnderstandButton = readUnderstandButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment happens next, so bind receives the dialog
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The lookup order is closePreview, previewContent, previewScrollView, previewTitle,
    // readUnderstandButton, and the first absent one is the one reported.
    missingId: {
      id = R.id.closePreview;
      ImageView closePreview = ViewBindings.findChildViewById(rootView, id);
      if (closePreview == null) {
        break missingId;
      }

      id = R.id.previewContent;
      TextView previewContent = ViewBindings.findChildViewById(rootView, id);
      if (previewContent == null) {
        break missingId;
      }

      id = R.id.previewScrollView;
      ScrollView previewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (previewScrollView == null) {
        break missingId;
      }

      id = R.id.previewTitle;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.readUnderstandButton;
      Button readUnderstandButton = ViewBindings.findChildViewById(rootView, id);
      if (readUnderstandButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPreviewBinding((ConstraintLayout) rootView, closePreview, previewContent,
          previewScrollView, previewTitle, readUnderstandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
