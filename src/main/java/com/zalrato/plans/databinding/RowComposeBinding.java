/*
 * Wraps a row whose root is itself a ComposeView, and exposes that root twice: through getRoot and
 * through the compose field. inflate builds row_compose and passes the root to bind. bind checks
 * it for null and casts it, with no child lookups.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zalrato.plans.R;

public final class RowComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Holds the same object as rootView, because bind casts the one root view for both.
   */
  @NonNull
  public final ComposeView compose;

  private RowComposeBinding(@NonNull ComposeView rootView, @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.compose = compose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message rootView. A non-null root that is not
   * a ComposeView throws ClassCastException at the cast below.
   */
  @NonNull
  public static RowComposeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The compose field is the root itself and not a child found by ID, so the layout needs no
    // child with a matching ID.
    ComposeView compose = (ComposeView) rootView;

    // Passes the same cast root twice, so getRoot() and compose always refer to one view.
    return new RowComposeBinding((ComposeView) rootView, compose);
  }
}
