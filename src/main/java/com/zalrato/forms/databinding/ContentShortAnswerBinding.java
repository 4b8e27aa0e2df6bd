/*
 * Binds content_short_answer: an ExtendedEditText with a TextInputLayout plus a separate TextView,
 * under a ConstraintLayout root. inflate builds the tree and forwards the root to bind, which
 * resolves the three ids in order and stops at the first absent one; success yields a holder whose
 * public fields are all non-null.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.utils.ExtendedEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentShortAnswerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as ConstraintLayout to avoid casts at call
   * sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedEditText shortAnswerEditText;

  @NonNull
  public final TextInputLayout shortAnswerLayout;

  @NonNull
  public final TextView shortAnswerTextView;

  private ContentShortAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedEditText shortAnswerEditText, @NonNull TextInputLayout shortAnswerLayout,
      @NonNull TextView shortAnswerTextView) {
    this.rootView = rootView;
    this.shortAnswerEditText = shortAnswerEditText;
    this.shortAnswerLayout = shortAnswerLayout;
    this.shortAnswerTextView = shortAnswerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root, not the parent; any
    // attachment follows.
    View root = inflater.inflate(R.layout.content_short_answer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShortAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The order is edit text, layout, text view; with the layout and the text view both absent,
    // the message names shortAnswerLayout.
    missingId: {
      id = R.id.shortAnswerEditText;
      ExtendedEditText shortAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (shortAnswerEditText == null) {
        break missingId;
      }

      id = R.id.shortAnswerLayout;
      TextInputLayout shortAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortAnswerLayout == null) {
        break missingId;
      }

      id = R.id.shortAnswerTextView;
      TextView shortAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortAnswerTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentShortAnswerBinding((ConstraintLayout) rootView, shortAnswerEditText,
          shortAnswerLayout, shortAnswerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
