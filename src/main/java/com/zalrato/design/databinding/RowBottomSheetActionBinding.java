/*
 * Binds the row_bottom_sheet_action layout. inflate creates the ConstraintLayout root, and bind
 * looks up its separator view and text by id, throwing if either is missing. Both views are then
 * stored with the root in an immutable binding.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;

public final class RowBottomSheetActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView text;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private RowBottomSheetActionBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_bottom_sheet_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSheetActionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The separator is looked up before the text, so when both are absent the message names
    // row_bottom_sheet_separator.
    missingId: {
      id = R.id.row_bottom_sheet_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowBottomSheetActionBinding((ConstraintLayout) rootView, separator, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
