/*
 * Inflates or wraps row_form and exposes its ConstraintLayout root with the required name and
 * version TextViews. Both inflate overloads lead to bind, which looks up name, then version. It
 * throws naming the first one absent, so a built binding always has both fields set.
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

/**
 * Holds the views of row_form: the form name and its template version.
 */
public final class RowFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView version;

  private RowFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull TextView version) {
    this.rootView = rootView;
    this.name = name;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; the explicit addView follows when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormBinding bind(@NonNull View rootView) {
    int id;
    // If name is missing, the message names R.id.name even when version is also missing, because
    // the lookup stops at the first failure.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RowFormBinding((ConstraintLayout) rootView, name, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
