/*
 * Implements ViewBinding by exposing a LinearLayout as the root view; getRoot returns the stored
 * rootView field unchanged.
 */
package com.zalrato.projects.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RowOrgnisationPickerSpinnerBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
