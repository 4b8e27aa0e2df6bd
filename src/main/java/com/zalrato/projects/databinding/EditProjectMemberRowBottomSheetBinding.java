/*
 * Hands back the ConstraintLayout stored in root as this binding's top-level view through the
 * ViewBinding contract.
 */
package com.zalrato.projects.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EditProjectMemberRowBottomSheetBinding implements ViewBinding {
  private ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
