/*
 * Implements ViewBinding around a private ConstraintLayout field, which getRoot returns with that
 * narrower type.
 */
package com.zalrato.design.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToolBarBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
