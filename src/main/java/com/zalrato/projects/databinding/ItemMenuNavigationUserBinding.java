/*
 * Wraps a FrameLayout root that has no child views. Only bind exists, so the view must be inflated
 * elsewhere and passed in.
 */
package com.zalrato.projects.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("CheckResult")
public final class ItemMenuNavigationUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMenuNavigationUserBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNavigationUserBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would otherwise succeed and yield a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemMenuNavigationUserBinding((FrameLayout) rootView);
  }
}
