/*
 * Wraps the inflated cell_summary_forms layout and hands out its one TextView, so callers skip
 * repeated id lookups. Both inflate overloads funnel into bind, which checks that the required
 * child exists and casts the root to ConstraintLayout before building the immutable holder.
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

public final class CellSummaryFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItemForms;

  private CellSummaryFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textItemForms) {
    this.rootView = rootView;
    this.textItemForms = textItemForms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSummaryFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSummaryFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the parent's layout params but returns the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.cell_summary_forms, parent, false);
    // Attachment is done by hand after inflation, so a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSummaryFormsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.text_item_forms;
      TextView textItemForms = ViewBindings.findChildViewById(rootView, id);
      if (textItemForms == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new CellSummaryFormsBinding((ConstraintLayout) rootView, textItemForms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
