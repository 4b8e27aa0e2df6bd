/*
 * Exposes a DispatchFairInsetsRelativeLayout as this binding's root through getRoot, the single
 * member the ViewBinding interface requires.
 */
package com.zalrato.media.implementation.databinding;

import android.view.DispatchFairInsetsRelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTabbedPdfviewctrlNewBinding implements ViewBinding {
  @NonNull
  private DispatchFairInsetsRelativeLayout rootView;

  @Override
  @NonNull
  public DispatchFairInsetsRelativeLayout getRoot() {
    return rootView;
  }
}
