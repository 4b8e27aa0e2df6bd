/*
 * Exposes a RelativeLayout root through the ViewBinding getRoot contract, with getRoot narrowing
 * the return type to RelativeLayout.
 */
package com.zalrato.media.implementation.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ControlsFragmentAnnotationDialogBinding implements ViewBinding {
  private RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
