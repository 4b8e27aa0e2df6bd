/*
 * Implements ViewBinding by returning its ConstraintLayout root field from getRoot; it declares no
 * child view fields.
 */
package com.zalrato.plans.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowPlanInfoHeaderBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
