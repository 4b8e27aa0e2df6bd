/*
 * Exposes a FrameLayout root through ViewBinding; getRoot hands back the private rootView field
 * unchanged.
 */
package com.zalrato.plans.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlanEditLocationBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
