/*
 * View binding for the item_plan_selection_header layout, holding its root as a ComposeView and
 * nothing else. The inflate overloads delegate to bind, which checks and casts the inflated root
 * before wrapping it.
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

public final class ItemPlanSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ItemPlanSelectionHeaderBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params on the root without attaching it. The
    // conditional addView then attaches it, and it throws if the parent is null.
    View root = inflater.inflate(R.layout.item_plan_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSelectionHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, naming the parameter, before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlanSelectionHeaderBinding((ComposeView) rootView);
  }
}
