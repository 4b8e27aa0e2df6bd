/*
 * Wraps the row_group_details_leave layout, whose root is itself a MaterialButton with no child
 * views to look up, so bind only null-checks and casts the root.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.groups.R;
import com.google.android.material.button.MaterialButton;

public final class RowGroupDetailsLeaveBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private RowGroupDetailsLeaveBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_group_details_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupDetailsLeaveBinding bind(@NonNull View rootView) {
    // The check is explicit because there are no child lookups that would otherwise fail on a null
    // root. A root that is not a MaterialButton fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowGroupDetailsLeaveBinding((MaterialButton) rootView);
  }
}
