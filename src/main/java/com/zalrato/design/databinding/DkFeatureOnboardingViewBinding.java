/*
 * Implements ViewBinding; getRoot returns the private plain View field rootView.
 */
package com.zalrato.design.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DkFeatureOnboardingViewBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
