/*
 * Implements ViewBinding with a single private View field, which getRoot returns unchanged.
 */
package com.zalrato.design.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ToastActionBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
