/*
 * Implements ViewBinding around a private DKSnackbarInfoView field, which getRoot returns typed as
 * that view class.
 */
package com.zalrato.design.databinding;

import androidx.viewbinding.ViewBinding;

import com.zalrato.design.ui.snackbar.info.DKSnackbarInfoView;

public final class ToastInfoContainerBinding implements ViewBinding {
  private DKSnackbarInfoView rootView;

  @Override
  public DKSnackbarInfoView getRoot() {
    return rootView;
  }
}
