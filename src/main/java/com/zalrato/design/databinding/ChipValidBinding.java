/*
 * Implements ViewBinding with getRoot returning its private ChipPicker field rootView unchanged.
 */
package com.zalrato.design.databinding;

import androidx.viewbinding.ViewBinding;

import com.zalrato.design.ui.picker.ChipPicker;

public final class ChipValidBinding implements ViewBinding {
  private ChipPicker rootView;

  @Override
  public ChipPicker getRoot() {
    return rootView;
  }
}
