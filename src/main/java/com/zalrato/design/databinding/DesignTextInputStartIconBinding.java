/*
 * Implements ViewBinding; getRoot returns the private CheckableImageButton field rootView, typed
 * as that button.
 */
package com.zalrato.design.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.CheckableImageButton;

public final class DesignTextInputStartIconBinding implements ViewBinding {
  private CheckableImageButton rootView;

  @Override
  public CheckableImageButton getRoot() {
    return rootView;
  }
}
