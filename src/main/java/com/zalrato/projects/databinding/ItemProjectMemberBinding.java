/*
 * Implements ViewBinding by returning its ConstraintLayout field from getRoot. The class declares
 * no constructor, inflate or bind of its own.
 */
package com.zalrato.projects.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("CheckResult")
public final class ItemProjectMemberBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
