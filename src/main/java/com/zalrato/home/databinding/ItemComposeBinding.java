/*
 * Binds the item_compose layout, whose root view is itself the ComposeView, so root and compose
 * always hold the same view; inflate builds the view and then hands it to bind, which checks and
 * casts it.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zalrato.home.R;

@SuppressWarnings("CheckResult")
public final class ItemComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView root;

  @NonNull
  public final ComposeView compose;

  private ItemComposeBinding(@NonNull ComposeView root, @NonNull ComposeView compose) {
    this.root = root;
    this.compose = compose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return root;
  }

  @NonNull
  public static ItemComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view keeps root as the inflated view rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComposeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ComposeView.
    ComposeView compose = (ComposeView) rootView;

    return new ItemComposeBinding((ComposeView) rootView, compose);
  }
}
