/*
 * Implements ViewBinding around a private DKSnackbarView field, which getRoot returns with that
 * narrower type.
 */
package com.zalrato.design.databinding;

import androidx.viewbinding.ViewBinding;

import com.zalrato.design.ui.snackbar.DKSnackbarView;

public final class ToastContainerBinding implements ViewBinding {
  private DKSnackbarView rootView;

  @Override
  public DKSnackbarView getRoot() {
    return rootView;
  }
}
