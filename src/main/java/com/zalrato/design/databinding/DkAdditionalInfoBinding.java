/*
 * Implements ViewBinding; getRoot returns the private ConstraintLayout field rootView, keeping its
 * ConstraintLayout type for callers.
 */
package com.zalrato.design.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DkAdditionalInfoBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
