/*
 * Holds a ConstraintLayout root field and returns it from getRoot to satisfy ViewBinding.
 */
package com.zalrato.projects.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentProjectCreationNameBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
