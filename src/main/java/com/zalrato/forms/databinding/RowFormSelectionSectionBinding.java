/*
 * Inflates or wraps row_form_selection_section and exposes its ConstraintLayout root with the one
 * required rowSectionTitle TextView. Both inflate overloads pass through bind, which throws naming
 * row_section_title if that view is not found under the root.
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
 * Holds the section title of row_form_selection_section.
 */
public final class RowFormSelectionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowSectionTitle;

  private RowFormSelectionSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rowSectionTitle) {
    this.rootView = rootView;
    this.rowSectionTitle = rowSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormSelectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormSelectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_form_selection_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormSelectionSectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports R.id.row_section_title, resolved through the
    // root's Resources to its full resource name.
    missingId: {
      id = R.id.row_section_title;
      TextView rowSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowSectionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new RowFormSelectionSectionBinding((ConstraintLayout) rootView, rowSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
