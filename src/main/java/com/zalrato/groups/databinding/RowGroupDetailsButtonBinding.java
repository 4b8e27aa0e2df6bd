/*
 * Binds the row_group_details_button layout, a ConstraintLayout holding a DKButtonView and a
 * bottom Space. inflate creates the row and passes it to bind, which looks up both children by ID
 * and throws if either is absent; only then does the constructor store them.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.button.DKButtonView;
import com.zalrato.groups.R;

public final class RowGroupDetailsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKButtonView groupDetailsButton;

  @NonNull
  public final Space spacerBottom;

  private RowGroupDetailsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKButtonView groupDetailsButton, @NonNull Space spacerBottom) {
    this.rootView = rootView;
    this.groupDetailsButton = groupDetailsButton;
    this.spacerBottom = spacerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupDetailsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the row itself. When attachToParent is
    // true, the row is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_group_details_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupDetailsButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_details_button;
      DKButtonView groupDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsButton == null) {
        break missingId;
      }

      id = R.id.spacer_bottom;
      Space spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      return new RowGroupDetailsButtonBinding((ConstraintLayout) rootView, groupDetailsButton,
          spacerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
