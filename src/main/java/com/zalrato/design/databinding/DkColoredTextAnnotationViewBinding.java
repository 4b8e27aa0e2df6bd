/*
 * Binds R.layout.dk_colored_text_annotation_view: inflate builds the tree, bind finds the
 * annotation text and the icon by ID, and the private constructor stores them with the root in
 * final fields. The container field is the root ConstraintLayout itself, not a separate child.
 */
package com.zalrato.design.databinding;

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

import com.zalrato.design.R;

public final class DkColoredTextAnnotationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annotationText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  private DkColoredTextAnnotationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annotationText, @NonNull ConstraintLayout container,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.annotationText = annotationText;
    this.container = container;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkColoredTextAnnotationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_colored_text_annotation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkColoredTextAnnotationViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.annotation_text;
      TextView annotationText = ViewBindings.findChildViewById(rootView, id);
      if (annotationText == null) {
        break missingId;
      }

      // Not looked up by ID: the root is reused because findChildViewById does not match the view
      // it starts from, so container and getRoot return the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new DkColoredTextAnnotationViewBinding((ConstraintLayout) rootView, annotationText,
          container, icon);
    }
    // id still holds annotation_text or icon, whichever lookup failed first, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
