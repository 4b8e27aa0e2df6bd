/*
 * Binds the row_result layout, a ConstraintLayout root with one row_item_title TextView; inflate
 * builds the tree and bind resolves that child or throws.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class RowResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowItemTitle;

  private RowResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rowItemTitle) {
    this.rootView = rootView;
    this.rowItemTitle = rowItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only lends its layout params; addView attaches when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Only one child is required, so the sole failure is a missing row_item_title, reported by
      // name below.
      id = R.id.row_item_title;
      TextView rowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown before a binding exists.
      return new RowResultBinding((ConstraintLayout) rootView, rowItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
