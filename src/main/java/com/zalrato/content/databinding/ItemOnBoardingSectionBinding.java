/*
 * Implements ViewBinding by returning its one ConstraintLayout field, rootView, from getRoot, and
 * declares no other members.
 */
package com.zalrato.content.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOnBoardingSectionBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
