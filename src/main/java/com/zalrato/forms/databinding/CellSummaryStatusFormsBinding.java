/*
 * Holds the inflated cell_summary_status_forms layout together with its single TextView, found
 * once at bind time. Callers either use one of the inflate overloads or bind an existing view, and
 * every path ends in bind, so a layout missing the text view fails the same way whichever entry
 * point is used.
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

public final class CellSummaryStatusFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItemStatusForms;

  private CellSummaryStatusFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textItemStatusForms) {
    this.rootView = rootView;
    this.textItemStatusForms = textItemStatusForms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSummaryStatusFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSummaryStatusFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this call always returns the cell's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.cell_summary_status_forms, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSummaryStatusFormsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.text_item_status_forms;
      TextView textItemStatusForms = ViewBindings.findChildViewById(rootView, id);
      if (textItemStatusForms == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must itself be a ConstraintLayout or the
      // cast throws.
      return new CellSummaryStatusFormsBinding((ConstraintLayout) rootView, textItemStatusForms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
