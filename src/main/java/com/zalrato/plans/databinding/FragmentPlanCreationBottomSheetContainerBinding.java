/*
 * Implements ViewBinding with a FrameLayout root type; getRoot returns the private rootView field
 * as is.
 */
package com.zalrato.plans.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlanCreationBottomSheetContainerBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
