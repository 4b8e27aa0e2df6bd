/*
 * Exposes a FrameLayout as the ViewBinding root by returning the rootView field as it stands.
 */
package com.zalrato.content.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreviewListBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
