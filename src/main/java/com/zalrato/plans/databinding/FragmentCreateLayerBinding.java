/*
 * Exposes a ConstraintLayout through the ViewBinding interface, with getRoot returning the
 * rootView field as it stands.
 */
package com.zalrato.plans.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCreateLayerBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private ConstraintLayout rootView;

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
