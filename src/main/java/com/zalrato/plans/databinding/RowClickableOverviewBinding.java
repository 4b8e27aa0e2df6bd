/*
 * Wraps a row layout that exposes only its root view, whatever its type, with no child lookups.
 * inflate builds row_clickable_overview and passes its root to bind, which only checks that the
 * root is non-null.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.plans.R;

public final class RowClickableOverviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowClickableOverviewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowClickableOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_clickable_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root of any View type, because nothing is cast or searched.
   */
  @NonNull
  public static RowClickableOverviewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView here, not later inside the
    // constructor or getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowClickableOverviewBinding(rootView);
  }
}
