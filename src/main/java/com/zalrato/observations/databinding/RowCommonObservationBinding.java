/*
 * Holds a ConstraintLayout field and returns it as the binding root; there are no factory methods
 * here.
 */
package com.zalrato.observations.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowCommonObservationBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
