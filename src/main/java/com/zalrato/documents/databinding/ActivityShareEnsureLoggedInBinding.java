/*
 * Holds only a root ConstraintLayout for a view binding and returns it from getRoot, with no child
 * view fields.
 */
package com.zalrato.documents.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityShareEnsureLoggedInBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
