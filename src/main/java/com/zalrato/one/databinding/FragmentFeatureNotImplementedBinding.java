/*
 * View binding whose root is a TextView, returned unchanged by getRoot.
 */
package com.zalrato.one.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeatureNotImplementedBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
