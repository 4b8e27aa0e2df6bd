/*
 * Implements ViewBinding with only a getRoot that returns a root field typed as DKTabChip, and
 * declares no inflate or bind.
 */
package com.zalrato.plans.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalrato.design.ui.chip.DKTabChip;

public final class ItemAnnotationTypeBinding implements ViewBinding {
  @NonNull
  private DKTabChip rootView;

  @Override
  @NonNull
  public DKTabChip getRoot() {
    return rootView;
  }
}
