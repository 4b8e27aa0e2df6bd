/*
 * Binds the content_paragraph_answer layout, a FrameLayout root holding an ExtendedEditText and
 * its TextInputLayout. Callers inflate it or bind an existing view; either way bind checks both
 * ids in turn and builds the holder only if both exist.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.utils.ExtendedEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentParagraphAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The edit field and its wrapping layout are kept as two fields, so the text and the layout's
   * own settings are reached separately.
   */
  @NonNull
  public final ExtendedEditText paragraphAnswerEditText;

  @NonNull
  public final TextInputLayout paragraphAnswerLayout;

  private ContentParagraphAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedEditText paragraphAnswerEditText,
      @NonNull TextInputLayout paragraphAnswerLayout) {
    this.rootView = rootView;
    this.paragraphAnswerEditText = paragraphAnswerEditText;
    this.paragraphAnswerLayout = paragraphAnswerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParagraphAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParagraphAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false takes the parent's layout params yet returns the FrameLayout
    // root itself, which bind casts.
    View root = inflater.inflate(R.layout.content_paragraph_answer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParagraphAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The edit field is checked first, so a layout missing both views reports
    // paragraphAnswerEditText.
    missingId: {
      id = R.id.paragraphAnswerEditText;
      ExtendedEditText paragraphAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (paragraphAnswerEditText == null) {
        break missingId;
      }

      id = R.id.paragraphAnswerLayout;
      TextInputLayout paragraphAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (paragraphAnswerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ContentParagraphAnswerBinding((FrameLayout) rootView, paragraphAnswerEditText,
          paragraphAnswerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
