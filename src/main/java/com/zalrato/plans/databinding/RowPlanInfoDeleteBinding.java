/*
 * Exposes a FrameLayout root for a view binding, returned as stored by getRoot.
 */
package com.zalrato.plans.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class RowPlanInfoDeleteBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
