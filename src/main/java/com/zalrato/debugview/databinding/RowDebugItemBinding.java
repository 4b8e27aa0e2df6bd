/*
 * Implements ViewBinding over a ConstraintLayout root; getRoot returns the stored rootView field
 * and holds no child views.
 */
package com.zalrato.debugview.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowDebugItemBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
