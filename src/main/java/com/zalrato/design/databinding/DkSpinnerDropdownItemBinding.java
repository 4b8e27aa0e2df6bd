/*
 * Implements ViewBinding; getRoot returns the private TextView field rootView, so the root is the
 * TextView itself.
 */
package com.zalrato.design.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DkSpinnerDropdownItemBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
