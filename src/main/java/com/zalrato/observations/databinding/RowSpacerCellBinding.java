/*
 * Binds the spacer row, whose whole layout is a single Space view with no children to look up.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.observations.R;

public final class RowSpacerCellBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private RowSpacerCellBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpacerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_spacer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpacerCellBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this explicit check is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Space.
    return new RowSpacerCellBinding((Space) rootView);
  }
}
