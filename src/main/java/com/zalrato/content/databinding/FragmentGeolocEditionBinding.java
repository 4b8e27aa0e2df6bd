/*
 * Implements ViewBinding for a screen whose root is a ConstraintLayout, exposing only that root
 * through getRoot and no child views.
 */
package com.zalrato.content.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentGeolocEditionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
