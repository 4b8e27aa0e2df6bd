/*
 * Implements ViewBinding; getRoot returns the private FrameLayout field rootView as the root.
 */
package com.zalrato.design.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
