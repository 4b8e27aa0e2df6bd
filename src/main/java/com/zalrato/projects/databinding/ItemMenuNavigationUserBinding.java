package com.zalrato.projects.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only its FrameLayout root; this class binds no child views.
 */
@SuppressWarnings("CheckResult")
public final class ItemMenuNavigationUserBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
