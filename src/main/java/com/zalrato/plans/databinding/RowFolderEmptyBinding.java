/*
 * Implements ViewBinding with only a getRoot that returns a root field typed as ConstraintLayout,
 * and has no inflate or bind.
 */
package com.zalrato.plans.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowFolderEmptyBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
