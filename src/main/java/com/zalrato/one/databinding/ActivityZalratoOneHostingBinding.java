/*
 * Binding type whose getRoot returns the CoordinatorLayout held in its single rootView field.
 */
package com.zalrato.one.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityZalratoOneHostingBinding implements ViewBinding {
  private CoordinatorLayout rootView;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
